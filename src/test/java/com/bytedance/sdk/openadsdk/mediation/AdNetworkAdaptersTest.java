/*
 * Robolectric tests that build each mediation adapter or ad object directly, ask it to load,
 * initialise or fetch a bidding token, and read back what it reported through one recording
 * Result. Load failures are checked by error code, which differs per network and per format; input
 * checks (missing keys, a non-numeric slot, loading before init) have codes of their own. Two
 * tests instead drive a loaded ad's listener by hand to check the reward handed to the callback
 * and the banner view's size.
 */
package com.bytedance.sdk.openadsdk.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiMediationAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralMediationAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralNativeBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad.VungleInterstitialAd;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each network's adapter, created as the ad SDK creates it, asked to load; the networks have no ad to give. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkAdaptersTest {
    /**
     * The Robolectric application, used as the context of every configuration the tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what a load, init or shown reward ad reports. */
    static class Result<T> implements PAGMAdLoadCallback<T>, PAGMInitializationCompleteCallback, PAGMRtbCallback, PAGMRewardAdCallback {
        /**
         * Each field keeps the last value reported; error is overwritten by whichever failure
         * callback ran last, while tokens, shows, clicks and revenue are ignored.
         */
        T ad;
        PAGMErrorModel error;
        boolean initialized;
        PAGMRewardItem reward;
        boolean dismissed;

        /**
         * Two onSuccess overloads coexist because the load callback takes T and the bidding
         * callback takes a String; with the raw Result used below, T erases to Object.
         */
        @Override public void onSuccess(T loaded) { ad = loaded; }
        @Override public void onFailure(PAGMErrorModel e) { error = e; }
        @Override public void onInitializationSucceeded() { initialized = true; }
        @Override public void onInitializationFailed(PAGMErrorModel e) { error = e; }
        @Override public void onSuccess(String token) { }
        @Override public void onUserEarnedReward(PAGMRewardItem item) { reward = item; }
        @Override public void onUserEarnedRewardFail(PAGMErrorModel e) { error = e; }
        @Override public void onAdShowed() { }
        @Override public void onAdShowFailed(PAGMErrorModel e) { error = e; }
        @Override public void onAdClicked() { }
        @Override public void onAdDismissed() { dismissed = true; }
        @Override public void onAdReturnRevenue(Map<String, Object> revenue) { }
    }

    /**
     * Builds the server bundle with only adn_slot_id set; tests that need more keys add them to
     * the returned bundle.
     */
    private Bundle slot(String slotId) {
        Bundle server = new Bundle();
        server.putString("adn_slot_id", slotId);
        return server;
    }

    /**
     * Needs both that no ad arrived and that a failure did; if no failure callback ran, error is
     * null and getErrorCode throws NullPointerException instead of failing the assertion.
     */
    private static void assertNoAd(Result<?> result, int code) {
        assertNull(result.ad);
        assertEquals(code, result.error.getErrorCode());
    }

    @Test
    public void pangleAdapterLoadsAnswerNoAd() {
        PangleMediationAdapter adapter = new PangleMediationAdapter();
        Result rewarded = new Result(), banner = new Result(), interstitial = new Result();
        adapter.loadRewardAd(new PAGMRewardAdConfiguration(context, slot("1"), null), rewarded);
        adapter.loadBannerAd(new PAGMBannerAdConfiguration(context, slot("2"), null, new PAGMBannerSize(320, 50)), banner);
        adapter.loadInterstitialAd(new PAGMInterstitialAdConfiguration(context, slot("3"), null), interstitial);
        // All three formats answer with the same code, 20001, so the code alone does not tell them
        // apart.
        assertNoAd(rewarded, 20001);
        assertNoAd(banner, 20001);
        assertNoAd(interstitial, 20001);
    }

    @Test
    public void mintegralAdapterLoadsAnswerNoFill() {
        MintegralMediationAdapter adapter = new MintegralMediationAdapter();
        // One bundle with both adn_slot_id and adn_unit_id is passed to all four formats.
        Bundle server = slot("unit");
        server.putString("adn_unit_id", "placement");
        Result rewarded = new Result(), interstitial = new Result(), banner = new Result(), feed = new Result();
        adapter.loadRewardAd(new PAGMRewardAdConfiguration(context, server, null), rewarded);
        adapter.loadInterstitialAd(new PAGMInterstitialAdConfiguration(context, server, null), interstitial);
        adapter.loadBannerAd(new PAGMBannerAdConfiguration(context, server, null, new PAGMBannerSize(320, 50)), banner);
        adapter.loadNativeAd(new PAGMNativeAdConfiguration(context, server, null), feed);
        // Each of the four results must carry code 100 and also the message "no fill".
        for (Result result : new Result[] {rewarded, interstitial, banner, feed}) {
            assertNoAd(result, 100);
            assertEquals("no fill", result.error.getErrorMessage());
        }
    }

    @Test
    public void mintegralRefusesAMissingUnitIdInitKeyOrToken() {
        MintegralMediationAdapter adapter = new MintegralMediationAdapter();
        Result rewarded = new Result();
        adapter.loadRewardAd(new PAGMRewardAdConfiguration(context, new Bundle(), null), rewarded);
        // An empty bundle has no unit id, and the load answers 103.
        assertNoAd(rewarded, 103);

        Result init = new Result();
        Bundle noKey = new Bundle();
        noKey.putString("app_id", "app");
        // Only app_id is given, so the missing app_key yields 101.
        adapter.initialize(new PAGMInitConfiguration(context, noKey, null), init);
        assertEquals(101, init.error.getErrorCode());

        Result token = new Result();
        adapter.getBiddingToken(new PAGMRtbConfiguration(context, slot("unit"), null), token);
        // A slot id alone is not enough for a bidding token; the refusal is 107.
        assertEquals(107, token.error.getErrorCode());
    }

    @Test
    public void mintegralInitAnswersAgainAfterAFailedInit() {
        MintegralMediationAdapter adapter = new MintegralMediationAdapter();
        Bundle noKey = new Bundle();
        noKey.putString("app_id", "app");
        Result first = new Result();
        adapter.initialize(new PAGMInitConfiguration(context, noKey, null), first);
        assertEquals(101, first.error.getErrorCode());

        Bundle noId = new Bundle();
        noId.putString("app_key", "key");
        Result second = new Result();
        // The same adapter, already failed once on the missing key, must answer this second call
        // too; the missing app_id gives a different code, 102, which shows the reply comes from
        // this call.
        adapter.initialize(new PAGMInitConfiguration(context, noId, null), second);
        assertEquals(102, second.error.getErrorCode());
    }

    @Test
    public void mintegralRewardReachesTheCallbackWhenTheVideoIsWatched() {
        MintegralRewardAd ad = new MintegralRewardAd(new PAGMRewardAdConfiguration(context, slot("unit"), null), new Result());
        Result shown = new Result();
        // The ad was built with a throwaway Result; replacing this field makes the show-time
        // callbacks land in shown.
        ad.pagmRewardAdCallback = shown;
        // RewardInfo(true, "coins", "10") carries the amount as text; the callback is expected to
        // get the int 10, the name unchanged, and a dismissal.
        ad.onAdClose(null, new RewardInfo(true, "coins", "10"));
        assertEquals(10, shown.reward.getRewardAmount());
        assertEquals("coins", shown.reward.getRewardName());
        assertTrue(shown.dismissed);
    }

    @Test
    public void mintegralNativeBannerViewTakesTheRequestedSize() {
        MintegralNativeBannerAd ad = new MintegralNativeBannerAd(new PAGMBannerAdConfiguration(context, slot("unit"), null, new PAGMBannerSize(300, 250)), new Result());
        // onAdLoaded is called by hand with one Campaign so that a banner view exists to measure.
        ad.onAdLoaded(Collections.singletonList(new Campaign()), 0);
        View banner = ad.getBannerView();
        float density = context.getResources().getDisplayMetrics().density;
        // The layout params are in pixels: dp times density, truncated by the int cast; at density
        // 1.5, 300 by 250 dp becomes 450 by 375.
        assertEquals((int) (300 * density), banner.getLayoutParams().width);
        assertEquals((int) (250 * density), banner.getLayoutParams().height);
    }

    @Test
    public void inmobiLoadsOnlyOnceInitialisedThenAnswersNoFill() {
        InmobiMediationAdapter adapter = new InmobiMediationAdapter();
        Result early = new Result();
        adapter.loadInterstitialAd(new PAGMInterstitialAdConfiguration(context, slot("123"), null), early);
        // Before initialize, a load is refused with 110.
        assertNoAd(early, 110);

        Bundle account = new Bundle();
        account.putString("app_id", "account");
        Result init = new Result();
        adapter.initialize(new PAGMInitConfiguration(context, account, null), init);
        // app_id alone is enough for this adapter's init to succeed.
        assertTrue(init.initialized);

        Result interstitial = new Result(), rewarded = new Result(), badSlot = new Result();
        adapter.loadInterstitialAd(new PAGMInterstitialAdConfiguration(context, slot("123"), null), interstitial);
        adapter.loadRewardAd(new PAGMRewardAdConfiguration(context, slot("456"), null), rewarded);
        adapter.loadRewardAd(new PAGMRewardAdConfiguration(context, slot("not a number"), null), badSlot);
        // Interstitial and rewarded failures come back with different codes, 300 and 203, and a
        // slot id that is not a number gives 104.
        assertNoAd(interstitial, 300);
        assertNoAd(rewarded, 203);
        assertNoAd(badSlot, 104);
    }

    @Test
    public void vungleInterstitialLoadAnswersNoServe() {
        Result interstitial = new Result();
        // The Vungle interstitial is built and loaded without an adapter; its failure code is
        // 10001.
        new VungleInterstitialAd(new PAGMInterstitialAdConfiguration(context, slot("placement"), null), interstitial).loadAd();
        assertNoAd(interstitial, 10001);
    }
}
