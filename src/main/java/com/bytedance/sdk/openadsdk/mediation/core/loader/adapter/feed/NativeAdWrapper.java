/*
 * Declares what callers do with a loaded native ad. They attach a callback, register views for
 * interaction, read text, icon, media and ad-choice data, and unregister views when finished. The
 * interface fixes only signatures and nullability, and implementations supply the behavior.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.core.BidResult;
import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;

import java.util.List;
import java.util.Map;

public interface NativeAdWrapper {

    void setNativeCallback(NativeAdCallback callback);

    void unregisterNativeView();

    /**
     * Context, container and click views must be non-null, creative views may be null, and the
     * binder carries no annotation.
     */
    void registerNativeView(@NonNull Context context,
                                 @NonNull ViewGroup containerView,
                                 @NonNull List<View> clickViews,
                                 @Nullable List<View> creativeViews,
                                 PAGMViewBinder binder);

    MediationAdData getEventCallback();

    Map<String, Object> getExtraMap();

    @Nullable
    String getAdnDescriptionNative();

    @Nullable
    String getAdnSubTitle();

    @Nullable
    String getAdnActionText();

    @Nullable
    String getAdnIconKey();

    int getAdnMediaType();

    @Nullable
    View getNativeMediaView();

    boolean isNativeVideo();

    boolean isNativeExpress();

    @Nullable
    BidResult getAdChoiceInfo();

    @Nullable
    BidResult getAdChoiceView();

    View getMediaViewNative();

    @Nullable
    String getAdnSourceKey();

}
