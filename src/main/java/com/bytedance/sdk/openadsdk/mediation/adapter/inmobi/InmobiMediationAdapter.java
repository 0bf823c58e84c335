/*
 * Connects the mediation layer to the InMobi SDK: it reports versions and supported banner sizes,
 * fetches bidding tokens, starts SDK initialization with at most one attempt in progress or
 * completed at a time, and starts each ad load through PAGMUtils.runOnUiThread. Loads check
 * InMobiSdk.isSDKInitialized when they run, so a load issued before initialization has completed
 * fails with error 110 instead of waiting. Reward loading is done inline; banner, native and
 * interstitial loads go through separate Runnable task classes that follow the same check, load
 * and catch pattern.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad.InmobiRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class InmobiMediationAdapter extends PAGMAdapter {
  public InmobiMediationAdapter() {}

  /**
   * Static, so one flag guards initialization across all adapter instances; it is set before the
   * SDK is started and cleared on every failure path so that a later initialize call can try
   * again.
   */
  private static final AtomicBoolean initialized = new AtomicBoolean();

  @Override
  public String getAdapterVersion() {
    return BuildConfig.ADAPTER_VERSION;
  }

  @Override
  public void getBiddingToken(PAGMRtbConfiguration rtbConfig, PAGMRtbCallback rtbCallback) {
    // Capacity 2 fits the two signal entries put below.
    Map<String, String> signalParams = new HashMap<>(2);
    signalParams.put("tp", InmobiAdapterUtils.TP_PARTNER);
    signalParams.put("tp-ver", PAGSdk.getSDKVersion());
    // The token is returned directly by this call; a null or empty value is treated as failure
    // with error 109.
    String token = InMobiSdk.getToken(signalParams, null);

    if (TextUtils.isEmpty(token)) {
      // A null rtbCallback is tolerated on both branches; the result is then dropped.
      if (rtbCallback != null) {
        rtbCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_TOKEN_EMPTY));
      }
    } else if (rtbCallback !=null) {
      rtbCallback.onSuccess(token);
    }
  }

  /**
   * Inmobi banner support size:
   *  320*50 300*250
   */
  @Nullable
  @Override
  public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(@NonNull Context context) {
    return InmobiAdapterUtils.getBannerSizeCollections();
  }

  @Override
  public String getSDKVersionInfo() {
    return InMobiSdk.getVersion();
  }

  @Override
  public void initialize(@NonNull PAGMInitConfiguration config,
                         @NonNull PAGMInitializationCompleteCallback callback) {
      // Only the first call in the process, or the first after a failed attempt, gets past here;
      // every later call returns at once without calling the callback.
      if (!initialized.compareAndSet(false, true)) {
          return;
      }
      PAGMLog.d(InmobiAdapterUtils.TAG, "inmobi begin to init");

      final String accountId;
      final Context context;
      BaseBundle serverParameters = config.getServerParameters();
      context = config.getContext();
      accountId = serverParameters.getString(InmobiAdapterUtils.KEY_ACCOUNT_ID);
      // Each early failure clears the flag before reporting; otherwise compareAndSet would refuse
      // every later initialize call for the rest of the process.
      if (context == null) {
          initialized.set(false);
          callback.onInitializationFailed(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_CONTEXT));
          return;
      }
      // A missing or empty app id stops here and is reported with code 104.
      if (TextUtils.isEmpty(accountId)) {
          initialized.set(false);
          callback.onInitializationFailed(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_AD_SLOT_ID));
          return;
      }

      // Consent is built on the calling thread and captured by the Runnable below, along with the
      // context and account id.
      JSONObject consentObject = InmobiAdapterUtils.getConsentObject(config.getGdprConsent());
      PAGMUtils.runOnUiThread(new Runnable() {
          @Override
          public void run() {
              try {
                  // Only an exception thrown out of this init call lands in the catch below; the
                  // outcome of the initialization itself arrives in onInitializationComplete.
                  InMobiSdk.init(context, accountId, consentObject, new SdkInitializationListener() {
                      @Override
                      public void onInitializationComplete(@Nullable Error error) {
                          // A null error means success and leaves the flag set; a non-null error
                          // clears it and reports code 100 with the error's localized message.
                          if (error == null) {
                              callback.onInitializationSucceeded();
                              PAGMLog.d(InmobiAdapterUtils.TAG, "inmobi adn init success");
                          } else {
                              initialized.set(false);
                              PAGMErrorModel sdkInitError = new PAGMErrorModel(InmobiAdapterUtils.ERROR_ADN_INIT_ERROR, error.getLocalizedMessage());
                              callback.onInitializationFailed(sdkInitError);
                          }
                      }
                  });
              } catch (Throwable e) {
                  initialized.set(false);
                  callback.onInitializationFailed(new PAGMErrorModel(InmobiAdapterUtils.ERROR_ADN_INTERNAL_THROWABLE, "Failed to init ADN, internal error: " + e.getMessage()));
                  PAGMLog.e(InmobiAdapterUtils.TAG, "init inmobi fail", e.getMessage());
              }
          }
      });
  }

  /**
   * Inmobi reward, reward videos
   */
  @Override
  public void loadRewardAd(@NonNull PAGMRewardAdConfiguration adConfig,
                           @NonNull PAGMAdLoadCallback<PAGMRewardAd> callback) {
    PAGMUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          // As in the task classes, SDK state is checked when the Runnable runs; past this point
          // the result of the load is reported by InmobiRewardAd through the same callback.
          if (!InMobiSdk.isSDKInitialized()) {
            callback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_SDK_NOT_INIT));
            return;
          }
          new InmobiRewardAd(adConfig, callback).loadAd();
        } catch (Throwable throwable) {
          callback.onFailure(new PAGMErrorModel(InmobiAdapterUtils.ERROR_ADN_INTERNAL_THROWABLE,
                  "Failed to load reward ad from ADN, internal error: " + throwable.getMessage()));
          PAGMLog.e(InmobiAdapterUtils.TAG, "loadRewardAd", throwable.getMessage());
        }
      }
    });
  }

  /**
   * Inmobi banner ad and native banner ad
   */
  @Override
  public void loadBannerAd(@NonNull PAGMBannerAdConfiguration bannerConfig,
                           @NonNull PAGMAdLoadCallback<PAGMBannerAd> bannerCallback) {
    // The task captures the configuration and callback; the choice between standard and native
    // banner happens inside it.
    PAGMUtils.runOnUiThread(new InmobiBannerLoadTask(this, bannerCallback, bannerConfig));
  }

  /**
   * Inmobi native ad
   */
  @Override
  public void loadNativeAd(@NonNull PAGMNativeAdConfiguration nativeConfig,
                           @NonNull PAGMAdLoadCallback<PAGMNativeAd> nativeCallback) {
    // Same task pattern as the banner, without any sub type routing.
    PAGMUtils.runOnUiThread(new InmobiNativeLoadTask(this, nativeCallback, nativeConfig));
  }

  /**
   * Inmobi interstitial ad
   */
  @Override
  public void loadInterstitialAd(@NonNull PAGMInterstitialAdConfiguration adConfiguration,
                                 @NonNull PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
    // Same task pattern again, for interstitials.
    PAGMUtils.runOnUiThread(new InmobiInterstitialLoadTask(this, callback, adConfiguration));
  }
}
