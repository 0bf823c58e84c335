/*
 * Receives the result of a native load: the loaded ad wrappers or a non-null AdError.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.core.AdError;

import java.util.List;

public interface NativeLoadListener {

    void onNativeLoaded(@NonNull List<NativeAdWrapper> ads);

    void onNativeLoadError(@NonNull AdError error);
}
