/*
 * Final subclass of PtRuntimeException whose constructors each pass their arguments unchanged to
 * the matching superclass constructor, adding no fields or behavior of its own.
 */
package premium.gotube.util.exceptions;

public final class PtOpFailedException extends PtRuntimeException {

  public PtOpFailedException() {
    super();
  }

  public PtOpFailedException(String message) {
    super(message);
  }

  public PtOpFailedException(String message, Throwable cause) {
    super(message, cause);
  }

  public PtOpFailedException(Throwable cause) {
    super(cause);
  }

  public PtOpFailedException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
