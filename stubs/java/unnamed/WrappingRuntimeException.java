// Stand-in for the unchecked exception that unnamed.CryptoRuntimeException extends (the library could not be
// identified, so no registry serves it): it keeps its cause.
package unnamed;

public class WrappingRuntimeException extends RuntimeException {
    public WrappingRuntimeException(Throwable cause) {
        super(cause);
    }
}
