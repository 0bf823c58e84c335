package premium.gotube.util.exceptions;

/**
 * The base of the util exceptions: a RuntimeException that hands every argument unchanged to its parent.
 */
public class PtRuntimeException extends RuntimeException {

  public PtRuntimeException() {
    super();
  }

  public PtRuntimeException(String message) {
    super(message);
  }

  public PtRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }

  public PtRuntimeException(Throwable cause) {
    super(cause);
  }

  public PtRuntimeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
