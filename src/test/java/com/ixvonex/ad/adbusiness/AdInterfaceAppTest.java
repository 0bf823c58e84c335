/*
 * Exercises two ad entry points. Returning to the foreground should open the splash ad page with
 * the back-to-app placement, and the ad test page is reached through the ServiceLocator. Both are
 * checked by reading the next started activity from Robolectric's shadows. The test page is then
 * also built from the captured intent to check its layout.
 */
package com.ixvonex.ad.adbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvonex.ad.ad_interface.IAdInterstitialInterceptor;
import com.ixvonex.ad.ad_interface.IAdTest;
import com.ixvonex.ad.ad_sdk.ui.AdSplashActivity;
import com.ixvonex.ad.adbusiness.test.GTADTActivity;
import com.ixvonex.modularization.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import premium.gotube.adblock.utube.R;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceAppTest {

    @Test
    public void comingBackToTheAppShowsTheBackToAppAdUnlessTheNextAdWasIntercepted() {
        // A plain activity is enough; pausing and stopping it, then starting and resuming it,
        // counts as leaving the app and coming back.
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        page.pause().stop();
        page.start().resume();
        // The return is expected to launch the splash ad page from this activity, with
        // placement_id back_to_app_interstitial.
        Intent ad = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(AdSplashActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("back_to_app_interstitial", ad.getStringExtra("placement_id"));

        page.pause().stop();
        // Intercepting the next ad makes the following return start nothing.
        IAdInterstitialInterceptor.Companion.getInterceptor().interceptNextAd();
        page.start().resume();
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        page.pause().stop().destroy();
    }

    @Test
    public void theAdTestPageOpensWithItsNativeAdLayout() {
        ServiceLocator.getService(IAdTest.class).goToTestActivity(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GTADTActivity.class.getName(), opened.getComponent().getClassName());
        // The test page is built from the captured intent, so any extras that goTestActivity set
        // reach it.
        ActivityController<GTADTActivity> page = Robolectric.buildActivity(GTADTActivity.class, opened).setup();
        assertNotNull(page.get().findViewById(R.id.native_ad_layout));
        page.pause().stop().destroy();
    }
}
