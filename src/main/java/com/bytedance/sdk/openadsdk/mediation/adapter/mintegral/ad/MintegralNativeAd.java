/*
 * Presents a Mintegral native ad as a PAGM native ad. Loading, view registration and request ids
 * are delegated to a NativeBaseAd, which gets this object as its Mintegral native listener. When
 * onAdLoaded delivers campaigns, the first one fills the title, description, call-to-action, icon,
 * a media view and an ad-choice logo, and then success is reported. Impressions and clicks go to
 * the native callback once one is attached. registerViewForInteraction relies on the stored
 * campaign, so it needs a completed load.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.nativex.view.BaseMBMediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.List;

/**
 * Mintegral NativeAd
 */
public class MintegralNativeAd extends PAGMNativeAd
        implements NativeListener.NativeAdListener, OnMBMediaViewListenerPlus {

    protected final PAGMNativeAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMNativeAd> mCallback;

    protected boolean isLoadSuccess = false;
    protected Campaign campaign;

    /**
     * Owns the Mintegral handler, which is created in loadAd; this class only listens to it.
     */
    private final NativeBaseAd<PAGMNativeAd> nativeBaseAd;

    public MintegralNativeAd(PAGMNativeAdConfiguration configuration, PAGMAdLoadCallback<PAGMNativeAd> callback) {
        this.mConfiguration = configuration;
        this.mCallback = callback;
        nativeBaseAd = new NativeBaseAd<>(configuration, callback);
    }

    public void loadAd() {
        nativeBaseAd.loadAd(this);
    }

    @Override
    public String getReqId() {
        return nativeBaseAd.getReqId();
    }

    /**
     * Called from onAdLoaded before onSuccess, so the assets are in place when the caller reads
     * them. Text fields are set only when non-null and the icon only when non-empty; otherwise the
     * base class's values are left unchanged.
     */
    public void prepareUnifiedNativeAd(Campaign campaign) {
        this.campaign = campaign;
        if (campaign.getAppName() != null) {
            setTitle(campaign.getAppName());
        }
        if (campaign.getAppDesc() != null) {
            setAdDescription(campaign.getAppDesc());
        }
        if (campaign.getAdCall() != null) {
            setActionText(campaign.getAdCall());
        }
        if (!TextUtils.isEmpty(campaign.getIconUrl())) {
            setIconUrl(campaign.getIconUrl());
        }
        BaseMBMediaView mediaView = new MBMediaView(mConfiguration.getContext());
        // A status of -1 leaves the media view's default sound; 0 turns sound on, and any other
        // value, such as 1, turns it off.
        int muteVolumeStatus = MintegralAdapterUtils.getMuteAudioStatus(mConfiguration);
        if (muteVolumeStatus != -1) {
            mediaView.setVideoSoundOnOff(muteVolumeStatus == 0);
        }
        mediaView.setOnMediaViewListener(this);
        setMediaView(mediaView);

        MBAdChoice adChoice = new MBAdChoice(mConfiguration.getContext());
        adChoice.setCampaign(campaign);
        setAdLogoView(adChoice);
    }

    @Override
    public void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickableViews) {
        // The binder's container and the caller's clickable views are registered with whichever
        // handler loaded the ad, together with the campaign kept by prepareUnifiedNativeAd.
        nativeBaseAd.registerView(viewBinder.getContainerViewGroup(), clickableViews, this.campaign);

    }

    @Override
    public void unregisterView() {
        // Releases whichever handler NativeBaseAd created.
        nativeBaseAd.unregisterView();
    }

    @Override
    public void onAdLoaded(List<Campaign> list, int i) {
        // A null or empty list is reported as no fill. Only the first campaign is used, and the
        // int argument is ignored.
        if (list == null || list.isEmpty()) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_NO_FILL));
            return;
        }
        prepareUnifiedNativeAd(list.get(0));
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdLoadError(String reason) {
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(reason));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Native onLoadFailure, and the reason is: ", reason);
    }

    @Override
    public void onAdClick(Campaign campaign) {
        if (pagmNativeAdCallback != null) {
            super.pagmNativeAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdFramesLoaded(List<Frame> list) {

    }

    @Override
    public void onLoggingImpression(int i) {
        if (pagmNativeAdCallback != null) {
            super.pagmNativeAdCallback.onAdShowed();
            super.pagmNativeAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onStartRedirection(Campaign campaign, String s) {

    }

    @Override
    public void onFinishRedirection(Campaign campaign, String s) {

    }

    @Override
    public void onRedirectionFailed(Campaign campaign, String s) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoAdClicked(Campaign campaign) {

    }

    @Override
    public void onEnterFullscreen() {

    }

    @Override
    public void onExitFullscreen() {

    }
}
