package unnamed;

import java.security.GeneralSecurityException;

/**
 * Supplies the primitive set and the primitive wrapper for a primitive type.
 *
 * @param <P> the primitive type
 */
@Deprecated
public interface PrimitiveFactory<P> {

  /**
   * Both getters may throw GeneralSecurityException instead of returning.
   */
  w95<P> getPrimitiveSet() throws GeneralSecurityException;

  pa5<?, P> getPrimitiveWrapper() throws GeneralSecurityException;
}
