package unnamed;

/**
 * Passes the throwable to WrappingRuntimeException unchanged, so it stays available as the cause.
 */
public final class CryptoRuntimeException extends WrappingRuntimeException {

  public CryptoRuntimeException(Throwable cause) {
    super(cause);
  }
}
