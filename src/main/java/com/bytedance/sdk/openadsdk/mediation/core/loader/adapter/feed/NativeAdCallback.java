/*
 * Combines the mediation ad listener and the PAGM native ad callback into one callback type for
 * native ads.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed;

import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdCallback;
import com.bytedance.sdk.openadsdk.mediation.base.callback.MediationAdListener;

public interface NativeAdCallback extends MediationAdListener, PAGMNativeAdCallback {

}
