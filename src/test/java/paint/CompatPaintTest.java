/*
 * Checks that CompatPaint clamps setAlpha into 0..255, so 300 reads back as 255 and -4 as 0. It
 * also checks that setTextLocales leaves the locales returned earlier unchanged.
 */
package paint;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatPaintTest {
    @Test
    public void clampsAlphaIntoAByteAndIgnoresTextLocales() {
        CompatPaint paint = new CompatPaint();
        paint.setColor(0x80123456);
        LocaleList locales = paint.getTextLocales();

        paint.setAlpha(300);
        assertEquals(0xFF, paint.getAlpha());
        paint.setAlpha(-4);
        assertEquals(0, paint.getAlpha());

        paint.setTextLocales(LocaleList.forLanguageTags("fr-FR"));
        assertEquals(locales, paint.getTextLocales());
    }
}
