package unnamed;

/**
 * Passes the throwable to ca6 unchanged, so it stays available as the cause.
 */
public final class CryptoRuntimeException extends ca6 {

  public CryptoRuntimeException(Throwable cause) {
    super(cause);
  }
}
