// Stand-in for the two checks of Tink's AesCmacKeyManager (validateParams, validateSize), which Tink keeps private:
// unnamed.AesCmacKeyManager, a copy of its key factory, calls them. Same limits: a 32-byte key, a 10..16-byte tag.
package unnamed;

import com.google.crypto.tink.proto.AesCmacParams;

import java.security.GeneralSecurityException;

public final class AesCmacValidation {
    private AesCmacValidation() {
    }

    public static void validateParams(AesCmacParams params) throws GeneralSecurityException {
        if (params.getTagSize() < 10) {
            throw new GeneralSecurityException("tag size too short");
        }
        if (params.getTagSize() > 16) {
            throw new GeneralSecurityException("tag size too long");
        }
    }

    public static void validateSize(int size) throws GeneralSecurityException {
        if (size != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
