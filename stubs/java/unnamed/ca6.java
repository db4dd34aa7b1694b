// Stand-in for the obfuscated unchecked exception that unnamed.CryptoRuntimeException extends (the library could not
// be identified, so no registry serves it): it keeps its cause.
package unnamed;

public class ca6 extends RuntimeException {
    public ca6(Throwable cause) {
        super(cause);
    }
}
