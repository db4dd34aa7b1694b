/*
 * Tink key factory for XChaCha20-Poly1305 keys, whose format message carries no parameters.
 * createKey returns 32 random bytes at version 0 whatever format is passed. Format bytes are
 * parsed into XChaCha20Poly1305KeyFormat, and the two named templates differ only in output
 * prefix.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate.OutputPrefixType;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.KeyTypeManager.KeyFactory.KeyFormat;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class XChaCha20Poly1305KeyManager extends KeyTypeManager.KeyFactory {
  /**
   * Passes cls to the superclass and keeps the library key manager argument in keyFormat.
   */
  public XChaCha20Poly1305KeyManager(com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager format, Class cls) {
    super(cls);
    this.keyFormat = format;
  }

  // The key format has no parameters to validate.
  @Override
  public final void validateKeyFormat(MessageLite key) throws GeneralSecurityException {}

  @Override
  public final Object createKey(MessageLite format) throws GeneralSecurityException {
    // Builds a version-0 key of KEY_SIZE_BYTES (32) bytes from Random.randBytes. The format argument is not
    // read.
    XChaCha20Poly1305Key.Builder keyProto = XChaCha20Poly1305Key.newBuilder();
    keyProto.setVersion(0);
    keyProto.setKeyValue(ByteString.copyFrom(Random.randBytes(KEY_SIZE_BYTES)));
    return keyProto.build();
  }

  @Override
  public final MessageLite parseKeyFormat(ByteString byteString)
      throws InvalidProtocolBufferException {
    // Parses with an empty extension registry; malformed bytes throw
    // InvalidProtocolBufferException, and empty bytes give the default, empty format.
    return XChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Map<String, KeyFormat<XChaCha20Poly1305KeyFormat>> keyFormats() throws GeneralSecurityException {
    // The template names come out of the HashMap in unspecified order, so callers look templates
    // up by name.
    Map<String, KeyFormat<XChaCha20Poly1305KeyFormat>> result = new HashMap<>();
    // Both templates use the same empty format and differ only in the second argument to KeyFormat (TINK
    // versus RAW).
    result.put("XCHACHA20_POLY1305", new KeyFormat<XChaCha20Poly1305KeyFormat>(
        XChaCha20Poly1305KeyFormat.getDefaultInstance(),
        OutputPrefixType.TINK));
    result.put("XCHACHA20_POLY1305_RAW", new KeyFormat<XChaCha20Poly1305KeyFormat>(
        XChaCha20Poly1305KeyFormat.getDefaultInstance(),
        OutputPrefixType.RAW));
    // Read-only view, so callers can't add or replace templates.
    return Collections.unmodifiableMap(result);
  }

  /**
   * Set once by the constructor.
   */
  public final com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager keyFormat;

  /**
   * Key length in bytes used by createKey: 32 bytes, or 256 bits.
   */
  private static final int KEY_SIZE_BYTES = 32;
}
