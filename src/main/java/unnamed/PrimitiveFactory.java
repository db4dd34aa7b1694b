package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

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
  PrimitiveSet<P> getPrimitiveSet() throws GeneralSecurityException;

  PrimitiveWrapper<?, P> getPrimitiveWrapper() throws GeneralSecurityException;
}
