/*
 * Checks that RealAppLovinFullscreenActivity leaves the hide-navigation flag cleared after its
 * window gains and then loses focus. The flag is set by hand on the decor view first, and the
 * activity is torn down through its controller at the end.
 */
package com.applovin.adview;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RealAppLovinFullscreenActivityTest {

    @Test
    public void theNavigationBarStaysShownOnEveryFocusChange() {
        ActivityController<RealAppLovinFullscreenActivity> controller =
                Robolectric.buildActivity(RealAppLovinFullscreenActivity.class).setup();
        RealAppLovinFullscreenActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        activity.onWindowFocusChanged(true);
        activity.onWindowFocusChanged(false);

        // Masking with the flag isolates that one bit, so other system UI flags may stay set.
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        controller.pause().stop().destroy();
    }
}
