// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter.appopenad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

public abstract class PAGMAppOpenAd extends PAGMBaseAd {
    public PAGMAdCallback pagmAppOpenAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> map);
}
