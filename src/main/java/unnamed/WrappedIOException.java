package unnamed;

import java.io.IOException;

/** IOException that carries another IOException as its cause. */
public final class WrappedIOException extends IOException {
  /**
   * As in IOException(Throwable), the message comes from the cause's toString().
   */
  public WrappedIOException(IOException cause) {
    super(cause);
  }
}
