/*
 * Serves an interstitial slot through Mintegral's reward-video handlers. loadAd reads the ad unit
 * and placement ids from the server parameters and creates one handler: the plain one when the
 * configuration has no bid response, and the bid one otherwise. That handler calls back into this
 * object's RewardVideoListener methods. These turn load results into load-callback calls and turn
 * show, click and close events into interstitial-callback calls, passing no reward on.
 * isReadyStatus, showAd and getReqId each branch on whichever handler loadAd created, so loadAd
 * must run first.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.util.Map;

public class MintegralInterstitialRewardAd extends PAGMInterstitialAd implements RewardVideoListener {

    /**
     * Set only by onVideoLoadSuccess; getReqId returns a handler's request id only once this is
     * true.
     */
    protected boolean isLoadSuccess = false;
    protected final PAGMInterstitialAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    protected String adUnitId;
    protected String placementId;

    private MBRewardVideoHandler mbRewardVideoHandler;
    private MBBidRewardVideoHandler mbBidRewardVideoHandler;


    public MintegralInterstitialRewardAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.mConfiguration = configuration;
        this.mCallback = callback;
    }

    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        // A missing ad unit id fails the load at once and creates no handler, so isReadyStatus
        // then reports not ready and showAd does nothing. A null placementId is not checked and is
        // passed to the handler as is.
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        String bidResponse = mConfiguration.getBidResponse();
        // A null or empty bid response picks the plain handler and its load(); any non-empty
        // response goes to the bid handler's loadFromBid.
        if (TextUtils.isEmpty(bidResponse)) {
            mbRewardVideoHandler = new MBRewardVideoHandler(mConfiguration.getContext(), placementId, adUnitId);
            mbRewardVideoHandler.setRewardVideoListener(this);
            mbRewardVideoHandler.load();
        } else {
            mbBidRewardVideoHandler = new MBBidRewardVideoHandler(mConfiguration.getContext(), placementId, adUnitId);
            mbBidRewardVideoHandler.setRewardVideoListener(this);
            mbBidRewardVideoHandler.loadFromBid(bidResponse);
        }
    }

    @Override
    public String getReqId() {
        // Before a successful load, or with no handler, this falls through to the base class's id.
        if (mbRewardVideoHandler != null && isLoadSuccess) {
            return mbRewardVideoHandler.getRequestId();
        }
        if (mbBidRewardVideoHandler != null && isLoadSuccess) {
            return mbBidRewardVideoHandler.getRequestId();
        }
        return super.getReqId();
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        // Readiness is asked of the handler loadAd created, through isReady for the plain one and
        // isBidReady for the bid one; with neither, the ad is not ready.
        if (mbRewardVideoHandler != null) {
            return mbRewardVideoHandler.isReady() ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        }
        if (mbBidRewardVideoHandler != null) {
            return mbBidRewardVideoHandler.isBidReady() ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> map) {
        // With no handler, for example after the ad unit id check failed, showing is a silent
        // no-op and raises no show-failed event.
        if (mbRewardVideoHandler != null) {
            mbRewardVideoHandler.show();
        } else if (mbBidRewardVideoHandler != null) {
            mbBidRewardVideoHandler.showFromBid();
        }
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        // The flag is set before onSuccess so that a getReqId call made inside the success
        // callback already gets the handler's id.
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String reason) {
        // The reason string becomes an ad-network error for the load callback; isLoadSuccess stays
        // false, so getReqId keeps using the base id.
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(reason));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Interstitial onResourceLoadFail, reason is:", reason);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        // Show events are dropped when no interstitial callback is attached. Revenue is reported
        // with null data straight after the show.
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdShowed();
            pagmInterstitialAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String reason) {
        // The callback gets the error only if one is attached, but the reason is logged either
        // way.
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdShowFailed(MintegralAdapterUtils.getAdnError(reason));
        }
        PAGMLog.e("mintegral_in_pangle", "Mintegral Interstitial onAdShowFailed, reason is:", reason);
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdClicked();
        }
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // rewardInfo is ignored here; for an interstitial, closing only reports dismissal.
        if (pagmInterstitialAdCallback != null) {
            super.pagmInterstitialAdCallback.onAdDismissed();
        }
    }




}
