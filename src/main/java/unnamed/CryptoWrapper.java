package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoWrapper {
    public final AeadPrimitive aeadPrimitive;
    public final StreamingPrimitive streamingPrimitive;

    /**
     * Exactly one primitive is non-null. encrypt prefers the AEAD primitive when it is set.
     */
    public CryptoWrapper(AeadPrimitive aeadPrimitive) {
        this.aeadPrimitive = aeadPrimitive;
        streamingPrimitive = null;
    }

    public CryptoWrapper(StreamingPrimitive streamingPrimitive) {
        this.aeadPrimitive = null;
        this.streamingPrimitive = streamingPrimitive;
    }

    public final byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        AeadPrimitive aeadPrimitive = this.aeadPrimitive;
        if (aeadPrimitive != null) {
            return aeadPrimitive.encrypt(data, associatedData);
        }
        // Reached only when built with the streaming constructor.
        return this.streamingPrimitive.encrypt(data, associatedData);
    }
}
