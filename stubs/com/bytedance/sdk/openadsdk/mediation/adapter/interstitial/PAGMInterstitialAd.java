// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

public abstract class PAGMInterstitialAd extends PAGMBaseAd {
    public PAGMAdCallback pagmInterstitialAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> map);
}
