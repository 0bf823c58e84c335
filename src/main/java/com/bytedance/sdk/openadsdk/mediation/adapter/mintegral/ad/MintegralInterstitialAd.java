/*
 * Shows a Mintegral new-interstitial ad through the mediation interstitial contract. loadAd uses
 * MBNewInterstitialHandler when there is no bid response and MBBidNewInterstitialHandler when
 * there is one. A single call sets only one of the two fields, and showAd, isReadyStatus and
 * getReqId later tell the path apart by which field is non-null, testing the plain handler first.
 * Load success and failure go to the load callback given at construction. Impressions, clicks,
 * show failures and closes go to the base-class field pagmInterstitialAdCallback, and each event
 * is skipped when that field is unset.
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
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Map;

public class MintegralInterstitialAd extends PAGMInterstitialAd implements NewInterstitialListener {
    /**
     * Becomes true only in onResourceLoadSuccess and is read only by getReqId.
     */
    protected boolean isLoadSuccess = false;
    protected String placementId;
    protected String adUnitId;
    private MBNewInterstitialHandler mbNewInterstitialHandler;
    private MBBidNewInterstitialHandler mbBidNewInterstitialHandler;
    protected final PAGMInterstitialAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;

    public MintegralInterstitialAd(PAGMInterstitialAdConfiguration adConfiguration,
                                   PAGMAdLoadCallback<PAGMInterstitialAd> adLoadCallback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = adLoadCallback;
    }

    @Override
    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        // A null or empty ad unit id fails the load at once and leaves both handlers null.
        // Placement id is passed through unchecked.
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        // A null or empty bid response selects the plain handler; any other value is handed to
        // loadFromBid and is not stored.
        String bidResponse = mConfiguration.getBidResponse();
        if (TextUtils.isEmpty(bidResponse)) {
            mbNewInterstitialHandler = new MBNewInterstitialHandler(mConfiguration.getContext(), placementId, adUnitId);
            mbNewInterstitialHandler.setInterstitialVideoListener(this);
            mbNewInterstitialHandler.load();
        } else {
            mbBidNewInterstitialHandler = new MBBidNewInterstitialHandler(mConfiguration.getContext(), placementId, adUnitId);
            mbBidNewInterstitialHandler.setInterstitialVideoListener(this);
            mbBidNewInterstitialHandler.loadFromBid(bidResponse);
        }
    }

    @Override
    public void showAd(Activity context, Map<String, Object> localExtraParams) {
        // Show is silently skipped when loadAd built no handler; no show-failure event is raised
        // for that case.
        if (mbNewInterstitialHandler != null) {
            mbNewInterstitialHandler.show();
        } else if (mbBidNewInterstitialHandler != null) {
            mbBidNewInterstitialHandler.showFromBid();
        }
    }

    @Override
    public String getReqId() {
        // The plain handler's id is used only after resource load success, while the bidding
        // handler's id is returned whenever that handler exists. Otherwise the base class supplies
        // it.
        if (mbNewInterstitialHandler != null && isLoadSuccess) {
            return mbNewInterstitialHandler.getRequestId();
        } else if (mbBidNewInterstitialHandler != null) {
            return mbBidNewInterstitialHandler.getRequestId();
        } else {
            return super.getReqId();
        }
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        if (mbNewInterstitialHandler != null) {
            // Readiness is asked of whichever handler loadAd built. isBidReady is the bidding
            // variant and takes no token.
            return mbNewInterstitialHandler.isReady() ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        } else if (mbBidNewInterstitialHandler != null) {
            return mbBidNewInterstitialHandler.isBidReady() ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Campaign data arriving does not complete the load; the callback waits for resources.
     */
    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        // Set before onSuccess so getReqId inside the success callback already returns the
        // handler's id.
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onResourceLoadFail(MBridgeIds campaignUnitId, String msg) {
        // The load callback gets the converted error first; the raw SDK message is then logged.
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(msg));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Interstitial onResourceLoadFail, reason is:", msg);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        if (pagmInterstitialAdCallback != null) {
            // Each impression also reports revenue, with a null value.
            pagmInterstitialAdCallback.onAdShowed();
            pagmInterstitialAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String msg) {
        if (pagmInterstitialAdCallback != null) {
            // Forwarded only when a show callback is set, while the log line runs in every case.
            pagmInterstitialAdCallback.onAdShowFailed(MintegralAdapterUtils.getAdnError(msg));
        }
        PAGMLog.e("mintegral_in_pangle", "Mintegral Interstitial onAdShowFailed, reason is:", msg);
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdClicked();
        }
    }

    /**
     * Video completion, end card and reward-close events are deliberately no-ops.
     */
    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // Dismissal is reported from the plain close event; no handler is released here.
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdDismissed();
        }
    }
}
