/*
 * Loads a Mintegral banner view for the mediation banner contract. loadAd checks the ad unit id
 * and converts the requested banner size into a Mintegral BannerSize. It then creates and
 * initialises an MBBannerView with this object as listener, and loads it plainly or from the bid
 * response. The view itself is what getBannerView returns, and onDestroy releases it. Load results
 * go to the constructor's load callback. Impressions, clicks and closes go to the base-class field
 * pagmBannerAdCallback when it is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

public class MintegralBannerAd extends PAGMBannerAd implements BannerAdListener {
    protected boolean isLoadSuccess = false;
    protected String placementId;
    protected String adUnitId;
    /**
     * Null until loadAd passes both of its checks, so getBannerView returns null before then.
     */
    protected MBBannerView mbBannerView;
    protected final PAGMBannerAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMBannerAd> mCallback;

    public MintegralBannerAd(PAGMBannerAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMBannerAd> adLoadCallback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = adLoadCallback;
    }

    @Override
    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        String bidResponse = mConfiguration.getBidResponse();
        // The size is resolved before the view is built, so an unsupported size fails without
        // creating a view.
        BannerSize bannerSize = getMintegralBannerSizeFromPangleBannerSize();
        if (bannerSize == null) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_BANNER_SIZE));
            return;
        }
        mbBannerView = new MBBannerView(mConfiguration.getContext());
        mbBannerView.init(bannerSize, placementId, adUnitId);
        mbBannerView.setBannerAdListener(this);
        // The bid response is read locally and used only to pick load or loadFromBid.
        if (TextUtils.isEmpty(bidResponse)) {
            mbBannerView.load();
        } else {
            mbBannerView.loadFromBid(bidResponse);
        }
    }

    @Override
    public View getBannerView() {
        return mbBannerView;
    }

    @Override
    public String getReqId() {
        // Before a load succeeds, the base class supplies the request id.
        if (mbBannerView != null && isLoadSuccess) {
            return mbBannerView.getRequestId();
        } else {
            return super.getReqId();
        }
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. The view is released only if loadAd created it.
        super.onDestroy();
        if (mbBannerView != null) {
            mbBannerView.release();
        }
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String msg) {
        // The SDK message is converted for the load callback first and then logged.
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(msg));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Banner onLoadFailed(), reason is: ", msg);
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        // Set before onSuccess so getReqId returns the view's id from inside the success callback.
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdShowed();
            pagmBannerAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdClicked();
        }
    }

    /**
     * Leave-app and full-screen events are ignored.
     */
    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {

    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {

    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {
        // A banner close is reported as a dismissal, and the view is left unreleased until
        // onDestroy.
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdDismissed();
        }
    }

    /**
     * Works in two steps. PAGMBannerUtils.mappingSize first picks a size from the server
     * parameters, the requested size and the adapter's supported collection, and a null result
     * becomes null here, which loadAd reports as an invalid banner size. The mapped width and
     * height are then matched against fixed pairs.
     */
    public BannerSize getMintegralBannerSizeFromPangleBannerSize() {
        // Mapping adSize
        PAGMBannerSize fixedAdSize = PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(),mConfiguration.getPagBannerSize(), MintegralAdapterUtils.getBannerSizeCollection());
        if (fixedAdSize == null) {
            return null;
        }

        // First argument is the Mintegral banner type
        if (fixedAdSize.getWidth() == 320 && fixedAdSize.getHeight() == 90) {
            return new BannerSize(1, 0, 0);
        } else if (fixedAdSize.getWidth() == 320 && fixedAdSize.getHeight() == 50) {
            return new BannerSize(4, 0, 0);
        } else if (fixedAdSize.getWidth() == 300 && fixedAdSize.getHeight() == 250) {
            return new BannerSize(2, 0, 0);
        } else if (fixedAdSize.getWidth() == 728 && fixedAdSize.getHeight() == 90) {
            // For 728x90 only the width, 728, is passed and the height stays 0.
            return new BannerSize(3, fixedAdSize.getWidth(), 0);
        } else {
            // Any other mapped size keeps both dimensions. A mapped 300x600, for example, would
            // become BannerSize(5, 300, 600).
            return new BannerSize(5, fixedAdSize.getWidth(), fixedAdSize.getHeight());
        }
    }
}
