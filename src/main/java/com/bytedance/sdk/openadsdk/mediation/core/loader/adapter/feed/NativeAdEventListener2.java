/*
 * Marks a mediation ad listener used for native ad events.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed;

import com.bytedance.sdk.openadsdk.mediation.base.callback.MediationAdListener;

public interface NativeAdEventListener2 extends MediationAdListener {
}
