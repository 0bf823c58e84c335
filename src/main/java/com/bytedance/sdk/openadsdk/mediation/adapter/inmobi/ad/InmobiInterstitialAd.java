/*
 * Wraps an InMobi full-screen ad. loadAd checks the placement id, creates an InMobiInterstitial
 * with the listener from getInterstitialAdEventListener, and starts loading. Load results go to
 * mCallback, while dismiss and click events go to pagmInterstitialAdCallback when one is set.
 * showAd shows the ad only once the InMobi object exists and reports ready, so a finished load
 * must come first.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class InmobiInterstitialAd extends PAGMInterstitialAd {

    protected final PAGMInterstitialAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Null until loadAd passes the placement check, and showAd checks for that.
     */
    private InMobiInterstitial mInMobiInterstitial;

    public InmobiInterstitialAd(@NonNull PAGMInterstitialAdConfiguration mConfiguration, @NonNull PAGMAdLoadCallback<PAGMInterstitialAd> mCallback) {
        this.mConfiguration = mConfiguration;
        this.mCallback = mCallback;
    }

    public void loadAd() {
        long placementId = InmobiAdapterUtils.getPlacementId(mConfiguration.getServerParameters());
        // A non-positive id fails at once through mCallback, and no InMobi object is created, so
        // no listener event follows.
        if (placementId <= 0) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_AD_SLOT_ID));
            return;
        }
        // The listener is passed to the constructor, so it is in place before load() starts.
        mInMobiInterstitial = new InMobiInterstitial(mConfiguration.getContext(), placementId, getInterstitialAdEventListener());
        mInMobiInterstitial.load();
    }

    /**
     * Only dismissal, clicks and the load outcomes are forwarded. Display and display-failure
     * events are ignored.
     */
    private InterstitialAdEventListener getInterstitialAdEventListener() {
        return new InterstitialAdEventListener() {
            @Override
            public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                PAGMLog.d("inmobi_in_pangle", "trigger inmobi interstitial onAdDismissed()");
                // pagmInterstitialAdCallback may be unset, so each forwarded event checks it
                // before calling it.
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }

            }

            @Override
            public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {

            }

            @Override
            public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {

            }

            @Override
            public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                PAGMLog.e("inmobi_in_pangle", "trigger inmobi interstitial onAdLoadFailed()");
                // The error handed to mCallback is built from the fixed code 300, not from the
                // request status that InMobi passes in.
                PAGMErrorModel errorModel = InmobiAdapterUtils.getInmobiAdnError(300);
                mCallback.onFailure(errorModel);
            }

            @Override
            public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                PAGMLog.d("inmobi_in_pangle", "trigger inmobi interstitial onAdLoadSucceeded()");
                // The CPM is stored before onSuccess, so it is present when the ad is handed on.
                InmobiAdapterUtils.setCpmAfterAdLoaded(InmobiInterstitialAd.this, mConfiguration, adMetaInfo);
                mCallback.onSuccess(InmobiInterstitialAd.this);
            }
        };
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> paramsMap) {
        // When the ad was never created or is not ready, the call does nothing and no callback is
        // made.
        if (mInMobiInterstitial != null && mInMobiInterstitial.isReady()) {
            mInMobiInterstitial.show();
        }
    }
}
