/*
 * Wraps an InMobi interstitial as a mediation reward ad. loadAd reads a placement id from the
 * server parameters, builds the interstitial with the listener from getRewardAdEventListener, and
 * starts loading; the listener then reports success (after recording CPM) or failure to the load
 * callback given to the constructor. showAd does nothing until the interstitial exists and is
 * ready, so loadAd must run first. Dismissal, click and reward-unlock events are forwarded to the
 * inherited pagmRewardAdCallback and are dropped while it is null.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;
import java.util.Set;

public class InmobiRewardAd extends PAGMRewardAd {

    private InMobiInterstitial mInMobiInterstitial;
    private final PAGMAdLoadCallback<PAGMRewardAd> mCallback;
    private final PAGMRewardAdConfiguration mConfiguration;

    /**
     * Constructor for the PAGM Rewarded Ad wrapping an InMobi rewarded ad.
     *
     * @param adConfiguration The ad configuration data for rendering the ad.
     * @param callback        The load callback to pass results of the ad loading to.
     */
    public InmobiRewardAd(PAGMRewardAdConfiguration adConfiguration,
                          PAGMAdLoadCallback<PAGMRewardAd> callback) {
        mConfiguration = adConfiguration;
        mCallback = callback;
    }

    public void loadAd() {
        long placementId = InmobiAdapterUtils.getPlacementId(mConfiguration.getServerParameters());
        // A missing or non-positive id fails the load without creating the interstitial, so
        // mInMobiInterstitial stays null and a later showAd returns without showing.
        if (placementId <= 0) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_AD_SLOT_ID));
            return;
        }
        mInMobiInterstitial = new InMobiInterstitial(mConfiguration.getContext(), placementId, getRewardAdEventListener());
        mInMobiInterstitial.load();
    }




    @Override
    public void showAd(Activity context, Map<String, Object> mapAdRewardCallback) {
        // Shows only when loading has produced a ready ad; otherwise it returns silently, and the
        // reward-callback map is not read here.
        if (mInMobiInterstitial != null && mInMobiInterstitial.isReady()) {
            mInMobiInterstitial.show();
        }
    }

    /**
     * {@link InterstitialAdEventListener} is the listener to handle InMobi fullscreen
     * ad events.
     */
    private InterstitialAdEventListener getRewardAdEventListener() {
        // A new listener is made for each loadAd call, and its methods read and call through this
        // outer instance's fields.
        return new InterstitialAdEventListener() {

            @Override
            public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial,
                                          @NonNull AdMetaInfo adMetaInfo) {
                PAGMLog.d("inmobi_in_pangle", "trigger inmobi reward onAdLoadSucceeded()");
                // CPM is recorded on this ad before onSuccess, so it is already set when the load
                // callback receives the ad.
                InmobiAdapterUtils.setCpmAfterAdLoaded(InmobiRewardAd.this, mConfiguration, adMetaInfo);
                mCallback.onSuccess(InmobiRewardAd.this);
            }

            @Override
            public void onAdLoadFailed(
                    @NonNull InMobiInterstitial inMobiInterstitial,
                    @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                PAGMErrorModel inMobiAdError = InmobiAdapterUtils.getInmobiAdnError(inMobiAdRequestStatus);
                mCallback.onFailure(inMobiAdError);
                PAGMLog.e("inmobi_in_pangle", "load inmobi reward ad fail, reason is:" + inMobiAdError.getErrorMessage());
            }

            @Override
            public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                
            }

            @Override
            public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                
            }

            @Override
            public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                PAGMLog.d("inmobi_in_pangle", "trigger inmobi reward onAdDismissed()");
                // The inherited callback is read once into a local, so the null check and the call
                // use the same reference.
                PAGMAdCallback callback = pagmRewardAdCallback;
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }

            @Override
            public void onAdImpression(@NonNull InMobiInterstitial inMobiInterstitial) {
                
            }

            @Override
            public void onAdClicked(@NonNull InMobiInterstitial inMobiAdapter, Map<Object, Object> map) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdClicked();
                }
            }

            @Override
            public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                // The chosen entry is the first whose key and value both give non-empty strings;
                // if none qualifies, the last key is used and rewardAmount keeps the last non-null
                // value seen. For example, {"coins": 10} yields type "coins" and amount 10.
                if (map != null && map.size() != 0) {
                    int reward = 1;
                    String rewardType = "";
                    String rewardAmount = "";
                    Set<?> rewards = map.keySet();
                    for (Object object : rewards) {
                        rewardType = object.toString();
                        Object value = map.get(object);
                        if (value != null) {
                            rewardAmount = value.toString();
                        }
                        if (!TextUtils.isEmpty(rewardType) && !TextUtils.isEmpty(rewardAmount)) {
                            break;
                        }
                    }
                    // Amount defaults to 1, and a value that is not an integer, such as "ten",
                    // also leaves it at 1 after the parse throws.
                    if (!TextUtils.isEmpty(rewardAmount)) {
                        try {
                            reward = Integer.parseInt(rewardAmount);
                        } catch (NumberFormatException e) {
                            PAGMLog.e("inmobi_in_pangle", "NumberFormatException occurred when getting reward, reward amount = 1 by default");
                        }
                    }
                    if (pagmRewardAdCallback != null) {
                        PAGMRewardItem rewardItem = new PAGMRewardItem(reward, rewardType);
                        PAGMRewardAdCallback rewardAdCallback = pagmRewardAdCallback;
                        rewardAdCallback.onUserEarnedReward(rewardItem);
                    }
                } else if (pagmRewardAdCallback != null) {
                    // A null or empty map is reported as a reward failure built from code 301, and
                    // only when a callback is set.
                    PAGMErrorModel rewardError = InmobiAdapterUtils.getInmobiAdnError(301);
                    PAGMRewardAdCallback rewardAdCallback = pagmRewardAdCallback;
                    rewardAdCallback.onUserEarnedRewardFail(rewardError);
                }
            }

            public void onAdClicked(@NonNull Object object, Map object1) {
                
            }

            public void onAdImpression(@NonNull Object object) {
                
            }
        };
    }
}
