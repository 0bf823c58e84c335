/*
 * Adapts a Vungle native ad into a mediation banner. loadAd reads the placement id and banner size
 * from the server parameters and creates the MediaView and NativeAd. It then loads the NativeAd
 * with the bid response, with this object as listener. When Vungle reports the load, the ad's
 * text, icon and media view are copied into a banner info object before success is reported, so
 * getBannerView needs a finished load. Load failures go to the load callback, while end, click and
 * play failures go to pagmBannerAdCallback when it is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.ArrayList;
import java.util.List;

public class VungleNativeBannerAd extends PAGMBannerAd implements NativeAdListener {

    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    private final PAGMBannerAdConfiguration mConfiguration;

    private String placementId;
    /**
     * Stays null when loadAd stops on an unmatched banner size, in which case getBannerView skips
     * interaction registration.
     */
    private NativeAd mNativeAd;
    private PAGMBannerSize mBannerAdSize;
    /**
     * Built only in onAdLoaded; getBannerView passes it straight into the banner view, so it is
     * null before a successful load.
     */
    private PAGMNativeAdBannerView.PAGMNativeAdInfo mAdInfo;
    private Context mContext;
    private MediaView mMediaView;

    public VungleNativeBannerAd(PAGMBannerAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }


    /**
     * Copies the Vungle assets into a fresh info object that also carries the mapped size and the
     * shared MediaView.
     */
    private void prepareUnifiedNativeAd(NativeAd ad) {
        mAdInfo = new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                .setBannerAdSize(mBannerAdSize)
                .setTitle(ad.getAdTitle())
                .setAdDescription(ad.getAdBodyText())
                .setActionText(ad.getAdCallToActionText())
                .setMediaView(mMediaView);

        // The icon URL is set only when Vungle returns a non-empty one, so the info keeps its own
        // default otherwise.
        if (!TextUtils.isEmpty(ad.getAppIcon())) {
            mAdInfo.setIconUrl(ad.getAppIcon());
        }
    }

    @Override
    public View getBannerView() {
        // A new banner view is built on each call from the same mAdInfo.
        PAGMNativeAdBannerView bannerView = new PAGMNativeAdBannerView(mAdInfo, mConfiguration.getContext());
        if (mNativeAd != null) {
            ImageView iconImageView = bannerView.getIconImageView();
            // Six views are made clickable: title, description, icon, logo container,
            // call-to-action button and media content group.
            List<View> clickableList = new ArrayList<>();
            clickableList.add(bannerView.getTitleTextView());
            clickableList.add(bannerView.getDescriptionTextView());
            clickableList.add(bannerView.getIconImageView());
            clickableList.add(bannerView.getLogoViewContainer());
            clickableList.add(bannerView.getCallToActionButtonView());
            clickableList.add(bannerView.getMediaContentViewGroup());

            // An empty full-size FrameLayout is inserted at index 0, beneath the existing
            // children, and handed to Vungle as the root container for interaction tracking.
            FrameLayout root = new FrameLayout(mContext);
            bannerView.addView(root,0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The same MediaView given to the info object is registered here, so Vungle renders
            // media into the view the banner already shows.
            mNativeAd.registerViewForInteraction(root, mMediaView,iconImageView, clickableList);
        }
        return bannerView;
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // The Vungle end event is reported to the mediation layer as a dismissal.
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdClicked();
        }
    }

    /**
     * Must run before any other method, since it creates every Vungle object the rest of the class
     * uses.
     */
    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        mBannerAdSize = PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(), mConfiguration.getPagBannerSize(), VungleAdapterUtils.getBannerSizeCollection());
        // A null mapping ends the load with ERROR_INVALID_BANNER_SIZE before any Vungle object is
        // created.
        if (mBannerAdSize == null) {
            mCallback.onFailure(new PAGMErrorModel(VungleAdapterUtils.ERROR_INVALID_BANNER_SIZE, "invalid banner size"));
            return;
        }
        mContext = mConfiguration.getContext();
        // Created before loading so that prepareUnifiedNativeAd and registerViewForInteraction use
        // one instance.
        mMediaView = new MediaView(mContext);
        mNativeAd = new NativeAd(mContext, placementId);
        // The listener is attached before load so that the load result reaches this object.
        mNativeAd.setAdListener(this);
        mNativeAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Readiness is whatever Vungle's canPlayAd reports at the moment of the call.
        if (((BaseAd) mNativeAd).canPlayAd()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(adError));
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        // Vungle load errors are converted by getAdnError and sent to the load callback, not the
        // banner callback.
        mCallback.onFailure(VungleAdapterUtils.getAdnError(adError));
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // The info object is prepared before onSuccess so that a caller asking for getBannerView
        // right away finds it filled.
        prepareUnifiedNativeAd(mNativeAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

    }
}
