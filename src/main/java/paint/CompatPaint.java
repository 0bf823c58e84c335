/*
 * Paint subclass whose extra constructors set a PorterDuff transfer mode after any flags are
 * applied. Alpha is clamped to 0–255 on every API level before it is stored. Text locale changes
 * are dropped.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public class CompatPaint extends Paint {

    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    /**
     * The flags go to the superclass first, and the transfer mode is then set on that paint.
     */
    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Example below API 30: the color 0x80112233 with alpha 300 clamps to 255 and becomes
     * 0xFF112233, keeping the RGB bits. A negative alpha becomes 0.
     */
    @Override
    public void setAlpha(int alpha) {
        // Below API 30 the alpha is written into the color's top byte.
        if (Build.VERSION.SDK_INT < 30)
            setColor(((getColor() & 0xFFFFFF) | (MathUtils.clamp(alpha, 0, 0xFF) << 24)));
        else
            super.setAlpha(MathUtils.clamp(alpha, 0, 0xFF));
    }

    /**
     * The superclass is never called, so the paint keeps whatever locales it already had.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // Text locales are ignored.
    }
}
