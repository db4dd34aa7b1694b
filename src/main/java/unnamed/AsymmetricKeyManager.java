package unnamed;

import com.google.crypto.tink.KeyTypeManager;
import com.google.protobuf.MessageLite;

/**
 * Base for key managers of key types that have a separate public key type. The public key class
 * is accepted but not passed on.
 *
 * @param <KeyProtoT> the type of the key
 * @param <PublicKeyProtoT> the type of the public portion of the key
 */
public abstract class AsymmetricKeyManager<
        KeyProtoT extends MessageLite, PublicKeyProtoT extends MessageLite>
    extends KeyTypeManager<KeyProtoT> {

  /**
   * Only keyProtoClass and factories reach the superclass. SafeVarargs avoids unchecked warnings
   * for the generic varargs at call sites.
   */
  @SafeVarargs
  public AsymmetricKeyManager(
      Class<KeyProtoT> keyProtoClass,
      Class<PublicKeyProtoT> publicKeyProtoClass,
      KeyTypeManager.PrimitiveFactory<?, KeyProtoT>... factories) {
    super(keyProtoClass, factories);
  }
}
