package premium.gotube.util.expand;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LongExpandKt {

   // Rounds value / div up to one decimal place and drops the fraction when it is zero.
   private static final String toFormattedNumString(double value, double div, String suff) {
      // Always rounds up, so 1234 / 1000 becomes 1.3 and shows "1.3K".
      double d = BigDecimal.valueOf(value / div).setScale(1, RoundingMode.CEILING).doubleValue();
      int i = (int) d;
      return (i == d ? 1 : 0) != 0 ? i + suff : d + suff;
   }

   public static final String toShortCount(long count) {
      // Bounds are strict, so exactly 1000000 falls to the K branch and shows "1000K".
      return count > 1000000000L ? toFormattedNumString(count, 1.0E9d, "B")
            : count > 1000000L ? toFormattedNumString(count, 1000000.0d, "M")
            : count > 1000L ? toFormattedNumString(count, 1000.0d, "K") : String.valueOf(count);
   }
}
