package premium.gotube.util.expand;

import androidx.core.text.BidiFormatter;

public final class UnicodeWrapExpandKt {
  // Null-safe: passes the text through the shared formatter instance, or returns null.
  public static final String unicodeWrap(String unicodeWrap) {
    return unicodeWrap != null ? BidiFormatter.getInstance().unicodeWrap(unicodeWrap) : null;
  }

  /**
   * Non-String input is flattened with toString before wrapping; null still returns null.
   */
  public static final CharSequence unicodeWrap(CharSequence unicodeWrap) {
    return unicodeWrap != null ? BidiFormatter.getInstance().unicodeWrap(unicodeWrap.toString()) : null;
  }
}
