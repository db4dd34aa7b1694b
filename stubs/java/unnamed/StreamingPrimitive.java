// Stand-in for unnamed.CryptoWrapper's second kind of primitive (a Tink-like crypto primitive; the library could not
// be identified, so no registry serves it): one-shot encryption with associated data.
package unnamed;

import java.security.GeneralSecurityException;

public interface StreamingPrimitive {
    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
