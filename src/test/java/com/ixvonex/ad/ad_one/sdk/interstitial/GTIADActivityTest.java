/*
 * Drives the interstitial ad page through Robolectric. The page helper builds the launching
 * intent, ads are put into the InterstitialAdManager singleton by impression id, and the page
 * looks its ad up by that id. The second test follows a shown ad from the binding of its texts,
 * through the countdown that holds back closing, to the ad's removal from the manager once the
 * page is destroyed.
 */
package com.ixvonex.ad.ad_one.sdk.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import premium.gotube.adblock.utube.R;

@RunWith(RobolectricTestRunner.class)
public class GTIADActivityTest {

    /**
     * Every intent shares the unit, the request and a countdown of 2; only the impression id
     * varies, and it decides whether an ad is found.
     */
    private static Intent page(String impId) {
        return new Intent(RuntimeEnvironment.getApplication(), GTIADActivity.class)
                .putExtra("extra_ad_imp_id", impId).putExtra("ad_fullscreen_task_countdown", 2)
                .putExtra("extra_ad_unit_id", "unit").putExtra("extra_ad_req_id", "req");
    }

    @Test
    public void withNoLoadedAdThePageCloses() {
        // No ad is stored under none, so the page is already finishing by the end of create.
        assertTrue(Robolectric.buildActivity(GTIADActivity.class, page("none")).create().get().isFinishing());
    }

    @Test
    public void theAdShowsAndItsPageClosesOnlyAfterTheCountdown() {
        InterstitialAdManager.INSTANCE.putAd("imp1", new InterstitialNativeAd("Puzzle", "Play now", "Install",
                null, null, null, null));
        ActivityController<GTIADActivity> controller = Robolectric.buildActivity(GTIADActivity.class, page("imp1")).setup();
        GTIADActivity activity = controller.get();
        assertEquals("Puzzle", ((TextView) activity.findViewById(R.id.ad_one_title)).getText().toString());
        // The call-to-action text is shown with two leading spaces before its label.
        assertEquals("  Install", ((TextView) activity.findViewById(R.id.ad_one_cta)).getText().toString());

        // Back is ignored while the 2-second countdown runs.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Advancing the looper clock by 3 seconds, past the 2-second countdown, lets the close
        // button finish the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.ad_one_close).performClick();
        assertTrue(activity.isFinishing());

        // Destroying the page releases the ad, so the manager no longer returns anything for imp1.
        controller.pause().stop().destroy();
        assertNull(InterstitialAdManager.INSTANCE.getAd("imp1"));
    }
}
