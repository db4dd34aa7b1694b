package unnamed;

/**
 * Base for key managers of key types that have a separate public key type. The public key class
 * is accepted but not passed on.
 *
 * @param <KeyProtoT> the type of the key
 * @param <PublicKeyProtoT> the type of the public portion of the key
 */
public abstract class AsymmetricKeyManager<
        KeyProtoT extends go5, PublicKeyProtoT extends go5>
    extends ea5<KeyProtoT> {

  /**
   * Only keyProtoClass and factories reach the superclass. SafeVarargs avoids unchecked warnings
   * for the generic varargs at call sites.
   */
  @SafeVarargs
  public AsymmetricKeyManager(
      Class<KeyProtoT> keyProtoClass,
      Class<PublicKeyProtoT> publicKeyProtoClass,
      da5<?, KeyProtoT>... factories) {
    super(keyProtoClass, factories);
  }
}
