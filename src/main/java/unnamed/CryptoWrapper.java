/*
 * Encrypts with whichever primitive the object was built with. Each constructor sets one field and
 * leaves the other null, and encrypt uses the Aead when it is set and otherwise the streaming
 * primitive.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class CryptoWrapper {
    public final Aead aeadPrimitive;
    public final StreamingPrimitive streamingPrimitive;

    public CryptoWrapper(Aead aeadPrimitive) {
        this.aeadPrimitive = aeadPrimitive;
        streamingPrimitive = null;
    }

    public CryptoWrapper(StreamingPrimitive streamingPrimitive) {
        this.aeadPrimitive = null;
        this.streamingPrimitive = streamingPrimitive;
    }

    public final byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        Aead aeadPrimitive = this.aeadPrimitive;
        if (aeadPrimitive != null) {
            return aeadPrimitive.encrypt(data, associatedData);
        }
        return this.streamingPrimitive.encrypt(data, associatedData);
    }
}
