/*
 * Adapts a Vungle native ad to the mediation layer's native ad type. loadAd builds a MediaView and
 * the NativeAd from the configuration's context and placement ID, then loads the ad with the bid
 * response. When loading succeeds, the title, body, call-to-action, icon URL and media view are
 * copied into the base class before the load callback is told. registerViewForInteraction then
 * hands the caller's views to Vungle inside a FrameLayout. If the caller's container is not
 * already a FrameLayout, a FrameLayout wrapper is added to it; that wrapper is tracked so
 * destroyAd can remove it again.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

/**
 * Render Vungle's nativeAd
 */
public class VungleNativeAd extends PAGMNativeAd implements NativeAdListener {

    private final PAGMNativeAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMNativeAd> mCallback;
    private NativeAd mNativeAd;
    /**
     * The context from the configuration, kept by loadAd for building the wrapper during
     * registration.
     */
    private Context mContext;
    /**
     * Created in loadAd before any load result, so the same view is published as media content and
     * later passed to Vungle at registration.
     */
    private MediaView mMediaView;
    private String placementId;
    /**
     * The FrameLayout this object added to a caller's container, or null when none is attached.
     */
    private FrameLayout mWrapper;

    /**
     * Create new Instance
     */
    public VungleNativeAd(PAGMNativeAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMNativeAd> callback) {
        mConfiguration = adConfiguration;
        mCallback = callback;
    }

    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        mContext = mConfiguration.getContext();
        // The media view has to exist before onAdLoaded, which publishes it.
        mMediaView = new MediaView(mContext);
        mNativeAd = new NativeAd(mContext, placementId);
        mNativeAd.setAdListener(this);
        mNativeAd.load(mConfiguration.getBidResponse());
    }

    /**
     * Copies Vungle's assets into the base class. The icon URL is set only when non-empty, so an
     * empty or null icon leaves the base value untouched.
     */
    private void prepareUnifiedNativeAd(NativeAd nativeAd) {
        setTitle(nativeAd.getAdTitle());
        setAdDescription(nativeAd.getAdBodyText());
        setActionText(nativeAd.getAdCallToActionText());
        if (!TextUtils.isEmpty(nativeAd.getAppIcon())){
            setIconUrl(nativeAd.getAppIcon());
        }

        setMediaView(this.mMediaView);
    }

    @Override
    public void registerViewForInteraction(PAGMViewBinder pagmViewBinder, List<View> clickable) {
        // Before loadAd there is no native ad, so registration does nothing.
        if (mNativeAd != null) {
            View view = pagmViewBinder.getIconImageView();
            ImageView imageView = null;
            // Anything other than an ImageView is passed to Vungle as a null icon view.
            if (view instanceof ImageView){
                imageView = (ImageView) view;
            }
            View containerView = pagmViewBinder.getContainerViewGroup();
            // A FrameLayout container is used as it stands, and no wrapper is made.
            if (containerView instanceof FrameLayout) {
                mNativeAd.registerViewForInteraction( (FrameLayout)containerView, mMediaView ,imageView,clickable);
            } else {
                // Wrap the ad in a full-size FrameLayout, which the Vungle SDK requires as container
                removeWrapper();
                // removeWrapper runs first, so registering again replaces the earlier wrapper
                // rather than stacking a second one. Otherwise the container must be a ViewGroup,
                // or the cast that adds the wrapper fails.
                FrameLayout container = new FrameLayout(mContext);
                container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ((ViewGroup) containerView).addView(container);
                // Remembered so removeWrapper can detach it later.
                mWrapper = container;
                mNativeAd.registerViewForInteraction(container, mMediaView ,imageView,clickable);
            }

        }
    }

    @Override
    public void unregisterView() {
        // Unregistering delegates to destroyAd. That detaches the views from Vungle, removes any
        // wrapper added at registration, and keeps the native ad reference.
        destroyAd();
    }

    public void destroyAd() {
        // Before loadAd the native ad is null and only the wrapper is cleaned up.
        if (mNativeAd != null) {
            mNativeAd.unregisterView();
        }
        removeWrapper();
    }

    private void removeWrapper() {
        // The field is cleared even when the wrapper was not attached to a parent, so the next
        // registration starts fresh.
        if (mWrapper != null && mWrapper.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWrapper.getParent()).removeView(mWrapper);
        }
        mWrapper = null;
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Needs mNativeAd, which exists only after loadAd.
        boolean isReady = mNativeAd.canPlayAd();
        if (isReady) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        } else {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // Assets are filled in before onSuccess, so the caller sees a fully populated ad.
        prepareUnifiedNativeAd(mNativeAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        // The callback field is read once, so the null test and the call use the same reference.
        PAGMAdCallback callback = pagmNativeAdCallback;
        if (callback != null){
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // Vungle's end event is reported as a dismissal.
        PAGMAdCallback callback = pagmNativeAdCallback;
        if (callback != null){
            callback.onAdDismissed();
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // Vungle's error is converted by the shared utility before it reaches the load callback.
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        PAGMAdCallback callback = pagmNativeAdCallback;
        if (callback != null){
            callback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

}
