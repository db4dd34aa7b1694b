package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Key manager for XChaCha20-Poly1305 keys. The key format has no parameters, so the format passed
 * to the constructor is only stored.
 */
public final class XChaCha20Poly1305KeyManager extends ca5 {
  public XChaCha20Poly1305KeyManager(fc5 format, Class cls) {
    super(cls);
    this.keyFormat = format;
  }

  // The key format has no parameters to validate.
  @Override
  public final void b(go5 key) throws GeneralSecurityException {}

  @Override
  public final Object d(go5 format) throws GeneralSecurityException {
    // Builds a version-0 key of KEY_SIZE_BYTES (32) bytes from pk5.a. The format argument is not
    // read.
    wi5 keyProto = xi5.G();
    keyProto.q(0);
    keyProto.r(ul5.C(pk5.a(KEY_SIZE_BYTES)));
    return keyProto.n();
  }

  @Override
  public final go5 c(ul5 byteString)
      throws kn5 {
    return aj5.D(byteString, km5.a());
  }

  @Override
  public final Map<String, ba5<aj5>> e() throws GeneralSecurityException {
    Map<String, ba5<aj5>> result = new HashMap<>();
    // Both templates use the same empty format and differ only in the second argument to ba5 (1
    // versus 3).
    result.put("XCHACHA20_POLY1305", new ba5<aj5>(
        aj5.E(),
        1));
    result.put("XCHACHA20_POLY1305_RAW", new ba5<aj5>(
        aj5.E(),
        3));
    return Collections.unmodifiableMap(result);
  }

  public final fc5 keyFormat;

  private static final int KEY_SIZE_BYTES = 32;
}
