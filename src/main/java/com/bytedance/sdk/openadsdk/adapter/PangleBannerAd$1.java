/*
 * Receives the banner load result. On success it stores the banner in its owner, makes the owner
 * the banner's interaction listener and adds the banner's view to the owner's container. It then
 * hands the banner to setCpmAfterAdLoaded and reports success. On error it wraps the code and
 * message in a PAGMErrorModel for the load callback.
 */
package com.bytedance.sdk.openadsdk.adapter;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

class PangleBannerAd$1 implements PAGBannerAdLoadListener {
    final PangleBannerAd owner;

    public PangleBannerAd$1(PangleBannerAd pangleBannerAd) {
        this.owner = pangleBannerAd;
    }

    public void handleLoadedAd(PAGBannerAd bannerAd) {
        PangleBannerAd.setBannerAd(owner, bannerAd);
        bannerAd.setAdInteractionListener(owner);
        PangleBannerAd.getBannerContainer(owner).addView(bannerAd.getBannerView());
        PangleAdapterUtil.setCpmAfterAdLoaded(bannerAd, owner, PangleBannerAd.getConfiguration(owner));
        PangleBannerAd.getLoadCallback(owner).onSuccess(owner);
    }

    @Override
    public void onAdLoaded(Object obj) {
        handleLoadedAd((PAGBannerAd) obj);
    }

    @Override
    public void onError(int i, String s) {
        PangleBannerAd.getLoadCallback(owner).onFailure(new PAGMErrorModel(i, s));
    }
}
