/*
 * Presents a Mintegral native ad as a PAGM banner. The constructor maps the requested banner size
 * onto the sizes this adapter supports, and loading and request ids go through a NativeBaseAd with
 * this object as listener. onAdLoaded keeps only the first campaign. getBannerView later builds a
 * PAGMNativeAdBannerView from that campaign's assets, a media view and an ad-choice logo, and
 * registers its parts as clickable. Impression and click events reach the banner callback once one
 * is attached.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.nativex.view.BaseMBMediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Mintegral Banner NativeAd
 */
public class MintegralNativeBannerAd extends PAGMBannerAd
        implements NativeListener.NativeAdListener, OnMBMediaViewListenerPlus {

    protected final PAGMBannerAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMBannerAd> mCallback;

    protected boolean isLoadSuccess = false;
    protected Campaign campaign;
    /**
     * Passed to the banner view as its size: the requested size mapped to one this adapter
     * supports, null when none fits.
     */
    private PAGMBannerSize pagmBannerSize;

    private final NativeBaseAd<PAGMBannerAd> nativeBaseAd;

    public MintegralNativeBannerAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        this.mConfiguration = configuration;
        this.mCallback = callback;
        // The mapping is done once, in the constructor, from the server parameters and the
        // requested size, before any load starts.
        this.pagmBannerSize = PAGMBannerUtils.mappingSize(configuration.getServerParameters(), configuration.getPagBannerSize(), MintegralAdapterUtils.getBannerSizeCollection());
        nativeBaseAd = new NativeBaseAd<>(configuration, callback);
    }

    public void loadAd() {
        nativeBaseAd.loadAd(this);
    }

    @Override
    public View getBannerView() {
        BaseMBMediaView mediaView = new MBMediaView(mConfiguration.getContext());
        // A status of -1 keeps the default sound; 0 turns sound on, and any other value, such as
        // 1, turns it off.
        int muteVolumeStatus = MintegralAdapterUtils.getMuteAudioStatus(mConfiguration);
        if (muteVolumeStatus != -1) {
            mediaView.setVideoSoundOnOff(muteVolumeStatus == 0);
        }

        mediaView.setOnMediaViewListener(this);
        MBAdChoice mbAdChoice = new MBAdChoice(mConfiguration.getContext());
        mbAdChoice.setCampaign(campaign);
        // Unlike the native adapter, null assets are not filtered here; they are passed to the
        // banner view as they come.
        PAGMNativeAdBannerView bannerView = new PAGMNativeAdBannerView(new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                .setBannerAdSize(pagmBannerSize)
                .setTitle(campaign.getAppName())
                .setAdDescription(campaign.getAppDesc())
                .setActionText(campaign.getAdCall())
                .setIconUrl(campaign.getIconUrl())
                .setIconDrawable(campaign.getIconDrawable())
                .setMediaView(mediaView)
                .setAdLogoView(mbAdChoice)
                , mConfiguration.getContext());
        // The title, description, call-to-action, icon and media area are made clickable; the
        // ad-choice logo is not in the list.
        List<View> viewList = new ArrayList<>();
        viewList.add(bannerView.getTitleTextView());
        viewList.add(bannerView.getDescriptionTextView());
        viewList.add(bannerView.getCallToActionButtonView());
        viewList.add(bannerView.getIconImageView());
        viewList.add(bannerView.getMediaContentViewGroup());
        // The banner view is registered as the container with whichever handler loaded the ad,
        // using the campaign stored by onAdLoaded.
        nativeBaseAd.registerView(bannerView, viewList, campaign);
        return bannerView;
    }

    @Override
    public String getReqId() {
        return nativeBaseAd.getReqId();
    }

    @Override
    public void onAdLoaded(List<Campaign> list, int i) {
        // No fill when the list is null or empty. Otherwise only the first campaign is kept, and
        // no views are built until getBannerView is called.
        if (list == null || list.isEmpty()) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_NO_FILL));
            return;
        }
        campaign = list.get(0);
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdLoadError(String s) {
        // The reason becomes an ad-network error for the load callback, and isLoadSuccess stays
        // false.
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(s));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Native onLoadFailure, and the reason is: ", s);
    }

    @Override
    public void onAdClick(Campaign campaign) {
        if (pagmBannerAdCallback != null) {
            super.pagmBannerAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdFramesLoaded(List<Frame> list) {

    }

    @Override
    public void onLoggingImpression(int i) {
        if (pagmBannerAdCallback != null) {
            super.pagmBannerAdCallback.onAdShowed();
            super.pagmBannerAdCallback.onAdReturnRevenue(null);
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
