/*
 * Tink key factory for AES-CMAC keys. It parses AesCmacKeyFormat bytes, validates a format through
 * AesCmacValidation, and creates keys filled with random bytes of the requested size. It also
 * offers three named templates. createKey performs no checks of its own, so a format should pass
 * validateKeyFormat first.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate.OutputPrefixType;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.KeyTypeManager.KeyFactory.KeyFormat;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** This key manager produces new instances of {@code AesCmac}. */
public final class AesCmacKeyManager extends KeyTypeManager.KeyFactory {
  /**
   * Only cls reaches the superclass; the format argument is not stored.
   */
  public AesCmacKeyManager(com.google.crypto.tink.mac.AesCmacKeyManager format, Class cls) {
    super(cls);
  }

  @Override
  public final void validateKeyFormat(MessageLite key) throws GeneralSecurityException {
    // Casts to AesCmacKeyFormat, so any other type throws ClassCastException before the checks run.
    AesCmacKeyFormat keyProto = (AesCmacKeyFormat) key;
    AesCmacValidation.validateParams(keyProto.getParams());
    AesCmacValidation.validateSize(keyProto.getKeySize());
  }

  @Override
  public final MessageLite parseKeyFormat(ByteString byteString)
      throws InvalidProtocolBufferException {
    // Parses with an empty extension registry, so no protobuf extensions are recognized; malformed
    // bytes throw InvalidProtocolBufferException.
    return AesCmacKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Object createKey(MessageLite format) throws GeneralSecurityException {
    AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) format;
    // Builds a version-0 key. Its random bytes take their length from keyFormat.getKeySize(), and its
    // parameters are copied from keyFormat.getParams().
    AesCmacKey.Builder keyProto = AesCmacKey.newBuilder();
    keyProto.setVersion(0);
    // The key length comes straight from the format, for example 32 bytes for every template
    // below; createKey does not check it, because that is validateKeyFormat's job.
    keyProto.setKeyValue(ByteString.copyFrom(Random.randBytes(keyFormat.getKeySize())));
    keyProto.setParams(keyFormat.getParams());
    return (AesCmacKey) keyProto.build();
  }

  @Override
  public final Map<String, KeyFormat<AesCmacKeyFormat>>
      keyFormats() throws GeneralSecurityException {
    Map<String, KeyFormat<AesCmacKeyFormat>> result = new HashMap<>();
    {
      // AES_CMAC.
      AesCmacKeyFormat.Builder keyFormatProto = AesCmacKeyFormat.newBuilder();
      // AES_CMAC and AES256_CMAC are built from identical values. AES256_CMAC_RAW differs only in
      // the second KeyFormat argument (RAW instead of TINK).
      keyFormatProto.setKeySize(32);
      AesCmacParams.Builder aesCmacParamsProto = AesCmacParams.newBuilder();
      // Each template pairs a 32-byte key with a 16-byte tag.
      aesCmacParamsProto.setTagSize(16);
      keyFormatProto.setParams((AesCmacParams) aesCmacParamsProto.build());
      AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) keyFormatProto.build();
      result.put("AES_CMAC", new KeyFormat<AesCmacKeyFormat>(
          keyFormat,
          OutputPrefixType.TINK));
    }

    {
      // AES256_CMAC.
      AesCmacKeyFormat.Builder keyFormatProto = AesCmacKeyFormat.newBuilder();
      keyFormatProto.setKeySize(32);
      AesCmacParams.Builder aesCmacParamsProto = AesCmacParams.newBuilder();
      aesCmacParamsProto.setTagSize(16);
      keyFormatProto.setParams((AesCmacParams) aesCmacParamsProto.build());
      AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) keyFormatProto.build();
      result.put(
          "AES256_CMAC", new KeyFormat<AesCmacKeyFormat>(keyFormat, OutputPrefixType.TINK));
    }

    {
      // AES256_CMAC_RAW
      AesCmacKeyFormat.Builder keyFormatProto = AesCmacKeyFormat.newBuilder();
      keyFormatProto.setKeySize(32);
      AesCmacParams.Builder aesCmacParamsProto = AesCmacParams.newBuilder();
      aesCmacParamsProto.setTagSize(16);
      keyFormatProto.setParams((AesCmacParams) aesCmacParamsProto.build());
      AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) keyFormatProto.build();
      result.put(
          "AES256_CMAC_RAW", new KeyFormat<AesCmacKeyFormat>(keyFormat, OutputPrefixType.RAW));
    }
    // The returned map is read-only, so put calls throw UnsupportedOperationException; its
    // iteration order is the HashMap's and is unspecified.
    return Collections.unmodifiableMap(result);
  }
}
