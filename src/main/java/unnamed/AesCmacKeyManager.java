package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** This key manager produces new instances of {@code AesCmac}. */
public final class AesCmacKeyManager extends ca5 {
  /**
   * The format argument is not stored. Only cls reaches the superclass.
   */
  public AesCmacKeyManager(fd5 format, Class cls) {
    super(cls);
  }

  @Override
  public final void b(go5 key) throws GeneralSecurityException {
    // Casts to ud5, so any other type throws ClassCastException before fd5.j and fd5.k run.
    ud5 keyProto = (ud5) key;
    fd5.j(keyProto.E());
    fd5.k(keyProto.D());
  }

  @Override
  public final go5 c(ul5 byteString)
      throws kn5 {
    return ud5.F(byteString, km5.a());
  }

  @Override
  public final Object d(go5 format) throws GeneralSecurityException {
    ud5 keyFormat = (ud5) format;
    // Builds a version-0 key. Its random bytes take their length from keyFormat.D(), and its
    // parameters are copied from keyFormat.E().
    qd5 keyProto = rd5.H();
    keyProto.q(0);
    keyProto.r(ul5.C(pk5.a(keyFormat.D())));
    keyProto.t(keyFormat.E());
    return (rd5) keyProto.n();
  }

  @Override
  public final Map<String, ba5<ud5>>
      e() throws GeneralSecurityException {
    Map<String, ba5<ud5>> result = new HashMap<>();
    {
      // AES_CMAC.
      td5 keyFormatProto = ud5.G();
      // AES_CMAC and AES256_CMAC are built from identical values. AES256_CMAC_RAW differs only in
      // the second ba5 argument (3 instead of 1).
      keyFormatProto.q(32);
      wd5 aesCmacParamsProto = xd5.E();
      aesCmacParamsProto.q(16);
      keyFormatProto.r((xd5) aesCmacParamsProto.n());
      ud5 keyFormat = (ud5) keyFormatProto.n();
      result.put("AES_CMAC", new ba5<ud5>(
          keyFormat,
          1));
    }

    {
      // AES256_CMAC.
      td5 keyFormatProto = ud5.G();
      keyFormatProto.q(32);
      wd5 aesCmacParamsProto = xd5.E();
      aesCmacParamsProto.q(16);
      keyFormatProto.r((xd5) aesCmacParamsProto.n());
      ud5 keyFormat = (ud5) keyFormatProto.n();
      result.put(
          "AES256_CMAC", new ba5<ud5>(keyFormat, 1));
    }

    {
      // AES256_CMAC_RAW
      td5 keyFormatProto = ud5.G();
      keyFormatProto.q(32);
      wd5 aesCmacParamsProto = xd5.E();
      aesCmacParamsProto.q(16);
      keyFormatProto.r((xd5) aesCmacParamsProto.n());
      ud5 keyFormat = (ud5) keyFormatProto.n();
      result.put(
          "AES256_CMAC_RAW", new ba5<ud5>(keyFormat, 3));
    }
    return Collections.unmodifiableMap(result);
  }
}
