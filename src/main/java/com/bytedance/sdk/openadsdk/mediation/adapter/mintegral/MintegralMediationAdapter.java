/*
 * Connects the mediation host to the MBridge SDK. initialize reads app_key and app_id from the
 * server parameters, then on the UI thread sets privacy flags, starts the SDK and reports through
 * its listener. A static flag makes every instance share a single initialization. Each load method
 * builds or wraps an ad object and posts its loadAd to the UI thread, so any Throwable ends as
 * error 108 on the load callback. getBiddingToken maps the host's ad type and ids into a filter
 * map and asks BidManager for a token on the calling thread.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralNativeBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.mbbid.out.BidConstants;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Initialization state is static and shared by all instances, while appKey and appId are held per
 * instance.
 */
public class MintegralMediationAdapter extends PAGMAdapter {

    //Rewarded Video ad.
    public static final Map<String, MBRewardVideoHandler> S_REWARD_VIDEO_HANDLER_HASH_MAP = new HashMap<>();
    /**
     * Static like the reward map, so a single HashMap serves every adapter instance. HashMap has
     * no synchronization of its own.
     */
    public static final Map<String, MBNewInterstitialHandler> S_INTERSTITIAL_VIDEO_HANDLER_HASH_MAP = new HashMap<>();

    /**
     * Starts false. It stays true from the first guarded initialize call until one of its failure
     * paths sets it back.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean();

    private String appKey;
    private String appId;

    public MintegralMediationAdapter() {

    }

    @Override
    public String getSDKVersionInfo() {
        // Fixed version strings reported to the host; they are not read from the SDK.
        return "MAL_16.6.61";
    }

    @Override
    public String getAdapterVersion() {
        return "16.6.61.1";
    }

    @Override
    public void initialize(PAGMInitConfiguration configuration, PAGMInitializationCompleteCallback callback) {
        // The flag flips before the keys are checked. A failure below clears it so a later call
        // can retry, and later calls after that report success.
        if (initialized.compareAndSet(false, true)) {
            // Looks up a declared method named b that takes one String on a new Aa instance and
            // calls it with a fixed string before any SDK setup. The three reflective exceptions
            // are only printed, so initialization goes on whether or not the call succeeded.
            try {
                Aa mbridgeObj = new Aa();
                Method declaredMethod = mbridgeObj.getClass().getDeclaredMethod("b", String.class);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(mbridgeObj, "Y+H6DFttYrPQYcIBf2KwJQKQYrN=");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            BaseBundle serverParameters = configuration.getServerParameters();
            Context context = configuration.getContext();
            // getString yields null for a missing key, and TextUtils.isEmpty treats null and ""
            // alike. For example, a missing app_key gives error 101 and resets the flag.
            appKey = serverParameters.getString("app_key");
            appId = serverParameters.getString("app_id");

            if (TextUtils.isEmpty(appKey)) {
                initialized.set(false);
                callback.onInitializationFailed(MintegralAdapterUtils.getAdapterError(101));
                return;
            }

            // The key is checked before the id, so when both are missing only error 101 is
            // reported.
            if (TextUtils.isEmpty(appId)) {
                initialized.set(false);
                callback.onInitializationFailed(MintegralAdapterUtils.getAdapterError(102));
                return;
            }

            // The SDK work runs later on the UI thread, so initialize returns before any outcome.
            // The result arrives through the listener or the catch below. appKey and appId must be
            // set before this is posted because the runnable reads them.
            PAGMUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MBridgeSDK mMBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
                        // Consent and do-not-sell flags are applied before init so the SDK starts
                        // with them. A value of -1 means unset and is skipped.
                        privacySettingBeforeInit(context, mMBridgeSDK, configuration.getDoNotSell(), configuration.getGdprConsent());
                        Map<String, String> map = mMBridgeSDK.getMBConfigurationMap(appId, appKey);
                        // Each listener outcome reports to the host and then applies the PA
                        // consent. Only onInitFail clears the flag, which lets a later call retry.
                        mMBridgeSDK.init(map, context, new SDKInitStatusListener() {
                            @Override
                            public void onInitFail(String err) {
                                initialized.set(false);
                                callback.onInitializationFailed(MintegralAdapterUtils.getAdnError(err));
                                MintegralAdapterUtils.setPAConsent(configuration.getPaConsent());
                                PAGMLog.e("mintegral_in_pangle", "Mintegral onInitFail(), reason is: ", err);
                            }

                            @Override
                            public void onInitSuccess() {
                                callback.onInitializationSucceeded();
                                MintegralAdapterUtils.setPAConsent(configuration.getPaConsent());
                            }
                        });
                        // COPPA status is set once init returns, in the same UI-thread pass,
                        // whichever listener method fires.
                        privacySettingAfterInit(context, mMBridgeSDK, configuration.getChildDirected());
                    } catch (Throwable e) {
                        // Any Throwable from getting the SDK, the privacy calls or init clears the
                        // flag and reports error 108, so the next initialize call starts over.
                        initialized.set(false);
                        callback.onInitializationFailed(new PAGMErrorModel(108, "Failed to init ADN, internal error: " + e.getMessage()));
                        PAGMLog.e("mintegral_in_pangle", "init mintegral fail", e.getMessage());
                    }
                }
            });
        } else {
            // This branch runs whenever the flag is already true, including while the first call's
            // UI-thread init is still pending. It reports success at once.
            callback.onInitializationSucceeded();
        }
    }


    @Override
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context context) {
        return MintegralAdapterUtils.getBannerSizeCollection();
    }

    @Override
    public void loadBannerAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        // sub_ad_type defaults to 3 when absent, and only 4 selects the native banner. The ad
        // object is built on the calling thread, so a constructor exception reaches this caller
        // rather than the callback.
        if (configuration.getServerParameters().getInt("sub_ad_type", 3) == 4) {
            PAGMUtils.runOnUiThread(new LoadNativeBannerTask(this, new MintegralNativeBannerAd(configuration, callback), callback));
        } else {
            PAGMUtils.runOnUiThread(new LoadWaterfallBannerTask(this, new MintegralBannerAd(configuration, callback), callback));
        }
    }

    @Override
    public void loadNativeAd(PAGMNativeAdConfiguration configuration, PAGMAdLoadCallback<PAGMNativeAd> callback) {
        // As with banners, the native ad is constructed here and only its loadAd runs on the UI
        // thread.
        PAGMUtils.runOnUiThread(new LoadWaterfallNativeTask(this, new MintegralNativeAd(configuration, callback), callback));
    }

    @Override
    public void loadInterstitialAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        // The interstitial object is constructed on the calling thread, and only its loadAd is
        // guarded by the task.
        PAGMUtils.runOnUiThread(new LoadInterstitialTask(this, new MintegralInterstitialAd(configuration, callback), callback));
    }

    @Override
    public void loadRewardAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        // Built on the calling thread. The inline runnable applies the same catch as the task
        // classes and logs under loadRewardAd.
        MintegralRewardAd mintegralRewardAd = new MintegralRewardAd(configuration, callback);
        PAGMUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mintegralRewardAd.loadAd();
                } catch (Throwable e) {
                    callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
                    PAGMLog.e("mintegral_in_pangle", "loadRewardAd", e.getMessage());
                }
            }
        });
    }

    @Override
    public void loadAppOpenAd(PAGMAppOpenAdConfiguration configuration, PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        // Here the configuration itself is passed, so LoadAppOpenTask builds the ad on the UI
        // thread, and constructor failures also become error 108.
        PAGMUtils.runOnUiThread(new LoadAppOpenTask(this, configuration, callback));
    }

    @Override
    public void getBiddingToken(PAGMRtbConfiguration configuration, PAGMRtbCallback callback) {
        BaseBundle serverParameters = configuration.getServerParameters();
        // adn_slot_id is sent under the unit-id filter key and adn_unit_id under the placement-id
        // key.
        String adnSlotId = serverParameters.getString("adn_slot_id");
        String adnUnitId = serverParameters.getString("adn_unit_id");
        // A missing ad_type defaults to -1, which toMTGAdType turns into "-1".
        int adType = serverParameters.getInt("ad_type", -1);

        HashMap<String, String> map = new HashMap<>();
        map.put(BidConstants.BID_FILTER_KEY_AD_TYPE, toMTGAdType(adType));
        map.put(BidConstants.BID_FILTER_KEY_UNIT_ID, adnSlotId);
        map.put(BidConstants.BID_FILTER_KEY_PLACEMENT_ID, adnUnitId);

        // Called on the caller's thread with no try block. A null or empty token gives adapter
        // error 107, and any other string is passed on as the bidding token.
        String token = BidManager.getBuyerUid(configuration.getContext(), map);
        if (TextUtils.isEmpty(token)) {
            callback.onFailure(MintegralAdapterUtils.getAdapterError(107));
        } else {
            callback.onSuccess(token);
        }
    }

    /**
     * Transform the ad type that adn need for mintegral.
     */
    private String toMTGAdType(int adType) {
        String adViewAdType;
        // Host types 1, 5, 7 and 8 map to banner, native, reward video and interstitial video. Any
        // other value yields "-1"; for example, ad_type 3 gives "-1".
        switch (adType) {
            case 1:
                adViewAdType = BidConstants.BID_FILTER_VALUE_AD_TYPE_BANNER;
                break;
            case 5:
                adViewAdType = BidConstants.BID_FILTER_VALUE_AD_TYPE_NATIVE;
                break;
            case 7:
                adViewAdType = BidConstants.BID_FILTER_VALUE_AD_TYPE_REWARD_VIDEO;
                break;
            case 8:
                adViewAdType = BidConstants.BID_FILTER_VALUE_AD_TYPE_INTERSTITIAL_VIDEO;
                break;
            default:
                adViewAdType = "-1";
                break;
        }
        return adViewAdType;
    }

    /**
     * -1 leaves a setting untouched. For consent, 1 maps to 1 and any other value, such as 0 or 2,
     * maps to 0. For do-not-sell, only 1 becomes true.
     */
    private void privacySettingBeforeInit(Context context, MBridgeSDK mMBridgeSDK, int isPluginDoNotSell, int gdprConsent) {
        if (gdprConsent != -1) {
            mMBridgeSDK.setConsentStatus(context, gdprConsent == 1 ? 1 : 0);
        }

        if (isPluginDoNotSell != -1) {
            mMBridgeSDK.setDoNotTrackStatus(context, isPluginDoNotSell == 1 ? true : false);
        }
    }

    private void privacySettingAfterInit(Context context, MBridgeSDK mMBridgeSDK, int childDirected) {
        // -1 leaves COPPA unset; 1 sets it to true and any other value sets it to false.
        if (childDirected != -1) {
            mMBridgeSDK.setCoppaStatus(context, childDirected == 1);
        }
    }
}
