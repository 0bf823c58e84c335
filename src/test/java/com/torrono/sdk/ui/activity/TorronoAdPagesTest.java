/*
 * Drives the SDK's ad activities under Robolectric. Listeners are put into the static
 * InterstitialAdRegistry and RewardedAdRegistry maps under the unit id before a page starts, and
 * Events logs each callback as a string so tests can check which ones fired. Static interstitial
 * and rewarded pages receive their ad as JSON in the intent, and are checked for ignoring back
 * until the countdown has run. Interactive pages need a web view preloaded by
 * InteractiveWebManager under the ad's req_id, and are checked for the download badge and list,
 * the exit dialog, recreation and release. Pages opened through open are destroyed after each
 * test.
 */
package com.torrono.sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.InteractiveWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import ads.InterstitialAdRegistry;
import ads.RewardedAdRegistry;
import callbacks.InterstitialAdListener;
import callbacks.RewardedAdCallback;
import callbacks.RewardedAdListener;
import interactive.InteractiveWebManager;
import loading.WebLoadListener;
import premium.gotube.adblock.utube.R;

@RunWith(RobolectricTestRunner.class)
public class TorronoAdPagesTest {
    /**
     * The static ad handed to the pages has skip_after 2 and an empty image list. The tests
     * advance the main looper 3 seconds before expecting back to close the page.
     */
    private static final String STATIC_AD =
            "{\"ad_type\":\"interstitial\",\"show_type\":\"static\",\"title\":\"Puzzle\",\"unitid\":\"u1\","
                    + "\"req_id\":\"r1\",\"skip_after\":2,\"image\":[]}";

    /**
     * One object implements all three listener types, so it fits either registry.
     */
    private static class Events implements InterstitialAdListener, RewardedAdListener, RewardedAdCallback {
        final List<String> seen = new ArrayList<>();
        @Override public void onAdClick() { seen.add("click"); }
        @Override public void onAdImpression() { seen.add("impression"); }
        @Override public void onAdError(int code, String msg) { seen.add("error " + code); }
        @Override public void onAdClose() { seen.add("close"); }
        @Override public void onAdClosed() { seen.add("closed"); }
        @Override public void onRewardedVideoStart() { seen.add("start"); }
        @Override public void onRewardedVideoError() { seen.add("video error"); }
        @Override public void onRewarded() { seen.add("rewarded"); }
    }

    /**
     * Holds the controllers of pages opened through open, so the after-hook can destroy them.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    private <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        pages.add(controller);
        return controller.get();
    }

    @After
    public void closePages() {
        for (ActivityController<?> page : pages) {
            // Takes each page through pause, stop and destroy so none outlives its test.
            page.pause().stop().destroy();
        }
    }

    private static Intent adIntent(Class<? extends Activity> page) {
        return new Intent(RuntimeEnvironment.getApplication(), page)
                .putExtra("UNIT_ID", "u1").putExtra("AD_CONTENT", STATIC_AD);
    }

    @Test
    public void anInterstitialClosesOnBackOnlyOnceItsSkipCountdownHasRun() {
        // Both interstitial activity classes are expected to behave alike, and each runs with
        // fresh events.
        for (Class<? extends Activity> page : List.of(InterstitialAdActivity.class, InterstitialLanActivity.class)) {
            Events events = new Events();
            InterstitialAdRegistry.listeners.put("u1", events);
            Activity activity = open(page, adIntent(page));
            assertEquals("Puzzle", ((TextView) activity.findViewById(R.id.torrono_ad_title)).getText().toString());
            // The test expects an error with code 60001 among the events reported while the page
            // starts.
            assertTrue(events.seen.contains("error 60001"));

            // A back press before the countdown has run leaves the page open.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());

            // Advancing the main looper's clock by 3 seconds runs the countdown's posted steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertTrue(events.seen.contains("closed"));
            // Closing the page removes its listener from the registry.
            assertNull(InterstitialAdRegistry.listeners.get("u1"));
        }
    }

    @Test
    public void aRewardedImageAdRewardsAfterItsCountdownAndThenCloses() {
        // Both rewarded activity classes are checked in turn, each with fresh events.
        for (Class<? extends Activity> page : List.of(RewardedActivity.class, RewardedLanActivity.class)) {
            Events events = new Events();
            RewardedAdRegistry.listeners.put("u1", events);
            Activity activity = open(page, adIntent(page));

            activity.onBackPressed();
            assertFalse(activity.isFinishing());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // The reward arrives when the countdown ends, before any back press.
            assertTrue(events.seen.contains("rewarded"));
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertTrue(events.seen.contains("closed"));
        }
    }

    @Test
    public void anInteractivePageWithoutItsPreloadedWebViewCloses() {
        AdContent ad = new AdContent();
        // No web view has been loaded under this req_id.
        ad.reqId = "never-loaded";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractiveWebActivity.class).putExtra("data", ad);
        // Only create runs, and the page has already finished itself because the manager holds no
        // web view for its req_id.
        assertTrue(Robolectric.buildActivity(InteractiveWebActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void anInteractivePageShowsItsAdCountsDownloadsAndExitsThroughTheExitDialog() {
        // Preloads a web view under "r2" so the page can find it.
        AdContent ad = loadInteractiveAd("r2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractiveWebActivity.class).putExtra("data", ad);
        InteractiveWebActivity activity = open(InteractiveWebActivity.class, intent);
        InteractiveWebView webView = InteractiveWebManager.getInstance().getWebView("r2");
        // The preloaded web view has been placed in the page's view tree.
        assertTrue(webView.getParent() != null);

        // Adding a download task through the bridge makes the page's badge visible once posted
        // work runs.
        new web.WebBridge(webView, ad).addTask("com.game", "https://example.com/game.apk", "game.apk", "", 0, "Game", "");
        shadowOf(Looper.getMainLooper()).idle();
        View badge = activity.findViewById(R.id.torrono_float_layout);
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.performClick();
        // The badge click starts the downloads page, and its intent is opened as a real activity
        // to check that the task is listed.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        Activity downloads = open(DownloadManagerActivity.class, opened);
        RecyclerView list = downloads.findViewById(R.id.torrono_recycler_view);
        // At least one row, for the task added above.
        assertTrue(list.getAdapter().getItemCount() > 0);

        // Back opens the exit dialog instead of finishing; the dialog's exit button then finishes
        // the page.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("intr_exit");
        dialog.requireView().findViewById(R.id.torrono_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    private static AdContent loadInteractiveAd(String reqId) {
        AdContent ad = new Gson().fromJson("{\"req_id\":\"" + reqId + "\",\"unitid\":\"u2\",\"link\":\"https://example.com/game\","
                + "\"website_id\":\"w\",\"creative_id\":\"c\"}", AdContent.class);
        InteractiveWebManager.getInstance().loadAd(RuntimeEnvironment.getApplication(), ad, new WebLoadListener() {
            @Override public void onUrlLoading(String url) { }
            @Override public void onPageStarted() { }
            @Override public void onPageFinished() { }
            @Override public void onReceivedError(String msg) { }
        });
        return ad;
    }

    @Test
    public void aClosedInteractivePageNoLongerHearsDownloads() {
        AdContent ad = loadInteractiveAd("r3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractiveWebActivity.class).putExtra("data", ad);
        ActivityController<InteractiveWebActivity> page = Robolectric.buildActivity(InteractiveWebActivity.class, intent).setup();
        View badge = page.get().findViewById(R.id.torrono_float_layout);
        // The page is finished and destroyed before the next task arrives.
        page.get().finish();
        page.pause().stop().destroy();

        // Hides the badge so any later change to it would show up.
        badge.setVisibility(View.GONE);
        // A task added through another web view's bridge must leave the destroyed page's badge
        // untouched.
        new web.WebBridge(new InteractiveWebView(RuntimeEnvironment.getApplication(), ad), ad)
                .addTask("com.other", "https://example.com/other.apk", "other.apk", "", 0, "Other", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void anInteractivePageKeepsItsWebViewWhenRecreatedAndReleasesItWhenClosed() {
        AdContent ad = loadInteractiveAd("r4");
        InteractiveWebView webView = InteractiveWebManager.getInstance().getWebView("r4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractiveWebActivity.class).putExtra("data", ad);
        ActivityController<InteractiveWebActivity> page = Robolectric.buildActivity(InteractiveWebActivity.class, intent).setup();
        // recreate runs a destroy and create cycle; the page stays open and its preloaded web view
        // stays attached.
        page.recreate();
        assertFalse(page.get().isFinishing());
        assertTrue(webView.getParent() != null);

        page.get().finish();
        page.pause().stop().destroy();
        // Finishing and destroying the page releases its web view from the manager.
        assertNull(InteractiveWebManager.getInstance().getWebView("r4"));
    }

    @Test
    public void aTapOnTheDownloadsBadgeLeavesItOnItsSide() {
        Activity activity = open(Activity.class, new Intent());
        // A plain activity with the interactive page's layout tests the badge on its own.
        activity.setContentView(R.layout.torrono_interactive_web);
        View badge = activity.findViewById(R.id.torrono_float_layout);
        badge.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // Records the badge's x after layout; the final check also requires this x to be above 0.
        float x = badge.getX();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make a tap with no movement.
        badge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        badge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // After the tap the badge is at least as far right as before, so it stays on its side.
        assertTrue(x > 0 && badge.getX() >= x);
    }
}
