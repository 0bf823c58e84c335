/*
 * Covers the exit flow with no ad filled. Back is passed on to the page, and a new load for the
 * exit placement is recorded in AdStorage. Choosing exit in the dialog's view model closes the
 * dialog and finishes every open activity.
 */
package com.ixvonex.ad.adbusiness.exit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixvonex.ad.ad_interface.IAdBackPressableProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adstorage.AdStorage;

@RunWith(RobolectricTestRunner.class)
public class AppExitAdTest {

    @Test
    public void withNoExitAdLoadedBackGoesOnAndTheNextExitAdIsAskedFor() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();

        // A false result means the handler did not consume back, so the default back handling goes
        // on.
        assertFalse(IAdBackPressableProvider.Companion.getAdBackPressable().handleBackPress());
        // The stored load state for ad_app_exit names its placement, which shows that a new exit
        // ad was requested.
        assertTrue(AdStorage.INSTANCE.load("ad_app_exit").contains("\"placement\":\"ad_app_exit\""));
        page.pause().stop().destroy();
    }

    @Test
    public void exitingFromTheExitDialogClosesItAndEveryPage() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        ExitViewModel viewModel = new ExitViewModel();

        // A null argument is enough for onExitClick here; it sets the close-dialog state and
        // finishes both pages.
        viewModel.onExitClick(null);

        assertTrue(viewModel.getCloseDialogState().getValue());
        assertTrue(first.get().isFinishing() && second.get().isFinishing());
        first.pause().stop().destroy();
        second.pause().stop().destroy();
    }
}
