/*
 * Checks the splash ad page's timeout. launch starts the page, the started intent is replayed into
 * Robolectric, and the main looper's clock is advanced by hand, so the page's wait can be measured
 * in steps.
 */
package com.ixvonex.ad.ad_sdk.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdSplashActivityTest {

    @Test
    public void anOpenAdThatIsNotFilledClosesThePageAtTheTimeoutAndBackCannotCloseItBefore() {
        // Placement app_open with 2000 ms as the timeout; the 3 and true are passed as they stand.
        AdSplashActivity.Companion.launch(RuntimeEnvironment.getApplication(), "app_open", 2000, 3, true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The page is built from the intent that launch started, so it receives the extras launch
        // set.
        ActivityController<AdSplashActivity> page = Robolectric.buildActivity(AdSplashActivity.class, intent).setup();

        // At 1000 ms the 2000 ms timeout has not passed, so back must not finish the page yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        page.get().onBackPressed();
        assertFalse(page.get().isFinishing());

        // Another 1500 ms brings the clock to 2500 ms, past the timeout, and with no fill the page
        // finishes on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
    }
}
