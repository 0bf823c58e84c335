/*
 * Wraps a Mintegral splash ad as a mediation app-open ad. loadAd reads the ad unit and placement
 * ids from the server parameters and builds one MBSplashHandler, with this object as both its load
 * and its show listener. It then preloads the ad, either plainly or by bid token. Load results go
 * to the load callback passed to the constructor. Impressions, clicks, show failures and
 * dismissals go to the base-class field pagmAppOpenAdCallback, and only when that field is set.
 * showAd and isReadyStatus do nothing useful until loadAd has created the handler, and they choose
 * the token or non-token call by the same mBidResponse test as loadAd.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.Map;

public class MintegralAppOpenAd extends PAGMAppOpenAd
        implements MBSplashLoadListener, MBSplashShowListener {
    /**
     * Set only by onLoadSuccessed; getReqId returns the handler's request id only once this is
     * true.
     */
    protected boolean isLoadSuccess = false;
    protected String placementId;
    protected String adUnitId;
    /**
     * Bid token stored by loadAd. Null or empty selects the non-token calls in loadAd, showAd and
     * isReadyStatus, so it has to stay unchanged between load and show.
     */
    private String mBidResponse;
    private MBSplashHandler mbNewInterstitialHandler;
    protected final PAGMAppOpenAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMAppOpenAd> mCallback;

    public MintegralAppOpenAd(
            PAGMAppOpenAdConfiguration adConfiguration,
            PAGMAdLoadCallback<PAGMAppOpenAd> adLoadCallback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = adLoadCallback;
    }

    @Override
    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        // Fails before any handler exists, so a later showAd returns silently and isReadyStatus
        // reports not ready. The placement id is not checked and is passed on even when null.
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        mBidResponse = mConfiguration.getBidResponse();
        mbNewInterstitialHandler = new MBSplashHandler(mConfiguration.getContext(), placementId, adUnitId);
        mbNewInterstitialHandler.setSplashLoadListener(this);
        mbNewInterstitialHandler.setSplashShowListener(this);
        if (TextUtils.isEmpty(mBidResponse)) {
            mbNewInterstitialHandler.preLoad();
        } else {
            mbNewInterstitialHandler.preLoadByToken(mBidResponse);
        }
    }

    @Override
    public void showAd(Activity context, Map<String, Object> localExtraParams) {
        // Without a handler from loadAd the call returns without reporting a show failure.
        if (mbNewInterstitialHandler == null) {
            return;
        }
        if (TextUtils.isEmpty(mBidResponse)) {
            mbNewInterstitialHandler.show(context);
        } else {
            mbNewInterstitialHandler.show(context, mBidResponse);
        }
    }

    @Override
    public String getReqId() {
        if (mbNewInterstitialHandler != null && isLoadSuccess) {
            return mbNewInterstitialHandler.getRequestId();
        } else {
            // Before a successful load, the base class supplies the request id.
            return super.getReqId();
        }
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        if (mbNewInterstitialHandler != null) {
            if (TextUtils.isEmpty(mBidResponse)) {
                return mbNewInterstitialHandler.isReady()
                        ? AdIsReadyStatus.AD_IS_READY
                        : AdIsReadyStatus.AD_IS_NOT_READY;
            } else {
                return mbNewInterstitialHandler.isReady(mBidResponse)
                        ? AdIsReadyStatus.AD_IS_READY
                        : AdIsReadyStatus.AD_IS_NOT_READY;
            }
        }
        return AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds, int i) {
        // Set before onSuccess so that a getReqId call made inside the success callback already
        // gets the handler's id.
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String errorMsg, int i) {
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(errorMsg));
    }

    @Override
    public void onShowSuccessed(MBridgeIds mBridgeIds) {
        if (pagmAppOpenAdCallback != null) {
            pagmAppOpenAdCallback.onAdShowed();
            // Revenue is reported with a null value together with every impression.
            pagmAppOpenAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onShowFailed(MBridgeIds mBridgeIds, String errorMsg) {
        if (pagmAppOpenAdCallback != null) {
            pagmAppOpenAdCallback.onAdShowFailed(MintegralAdapterUtils.getAdnError(errorMsg));
        }
        // The handler is destroyed after a show failure, just as after a dismissal, but the field
        // keeps its reference.
        if (mbNewInterstitialHandler != null) {
            mbNewInterstitialHandler.onDestroy();
        }
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        if (pagmAppOpenAdCallback != null) {
            pagmAppOpenAdCallback.onAdClicked();
        }
    }

    @Override
    public void onDismiss(MBridgeIds mBridgeIds, int i) {
        if (pagmAppOpenAdCallback != null) {
            pagmAppOpenAdCallback.onAdDismissed();
        }
        if (mbNewInterstitialHandler != null) {
            mbNewInterstitialHandler.onDestroy();
        }
    }

    /**
     * Tick and zoom-out events are accepted and ignored.
     */
    @Override
    public void onAdTick(MBridgeIds mBridgeIds, long l) {}

    @Override
    public void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b) {}

    @Override
    public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {}

    @Override
    public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {}
}
