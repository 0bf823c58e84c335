/*
 * Shows a Mintegral new-interstitial ad through the mediation app-open contract. loadAd chooses
 * the handler type by whether a bid response is present: MBNewInterstitialHandler loads plainly,
 * and MBBidNewInterstitialHandler loads from the bid. A single loadAd call sets only one of the
 * two fields. showAd, isReadyStatus and getReqId all test the plain handler first and the bidding
 * handler second. Load outcomes go to the constructor's load callback. Impressions, clicks, show
 * failures and closes go to the base-class field pagmAppOpenAdCallback when it is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Map;

public class MintegralAppOpenInterstitialAd extends PAGMAppOpenAd implements NewInterstitialListener {
    /**
     * Set only by onResourceLoadSuccess; onLoadCampaignSuccess leaves it false.
     */
    protected boolean isLoadSuccess = false;
    protected String placementId;
    protected String adUnitId;
    private MBNewInterstitialHandler mbNewInterstitialHandler;
    private MBBidNewInterstitialHandler mbBidNewInterstitialHandler;
    protected final PAGMAppOpenAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMAppOpenAd> mCallback;

    public MintegralAppOpenInterstitialAd(PAGMAppOpenAdConfiguration adConfiguration,
                                           PAGMAdLoadCallback<PAGMAppOpenAd> adLoadCallback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = adLoadCallback;
    }

    @Override
    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        // Returns before either handler is created, so showAd does nothing and isReadyStatus
        // reports not ready.
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        // The token is not kept in a field. Later calls tell the bidding path by which handler
        // field is non-null, and showFromBid takes no token.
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
        // When neither handler exists, because loadAd was not called or failed its ad unit check,
        // the call does nothing and no show failure is reported.
        if (mbNewInterstitialHandler != null) {
            mbNewInterstitialHandler.show();
        } else if (mbBidNewInterstitialHandler != null) {
            mbBidNewInterstitialHandler.showFromBid();
        }
    }

    @Override
    public String getReqId() {
        // Only the plain-handler branch waits for isLoadSuccess. The bidding handler's request id
        // is returned as soon as that handler exists, even before any load result.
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
            return mbNewInterstitialHandler.isReady() ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        } else if (mbBidNewInterstitialHandler != null) {
            return mbBidNewInterstitialHandler.isBidReady() ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Campaign data alone is not reported as a load; success waits for onResourceLoadSuccess.
     */
    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        // Flag set before onSuccess so getReqId sees the loaded state from inside the success
        // callback.
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onResourceLoadFail(MBridgeIds campaignUnitId, String msg) {
        // The SDK message is converted to an ad-network error for the load callback and then
        // logged under the shared tag.
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(msg));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Interstitial onResourceLoadFail, reason is:", msg);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        if (pagmAppOpenAdCallback != null) {
            pagmAppOpenAdCallback.onAdShowed();
            // A null revenue report follows every impression.
            pagmAppOpenAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String msg) {
        if (pagmAppOpenAdCallback != null) {
            // The failure is forwarded only when a show callback is set, but it is logged in every
            // case.
            pagmAppOpenAdCallback.onAdShowFailed(MintegralAdapterUtils.getAdnError(msg));
        }
        PAGMLog.e("mintegral_in_pangle", "Mintegral Interstitial onAdShowFailed, reason is:", msg);
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        if (pagmAppOpenAdCallback != null) {
            pagmAppOpenAdCallback.onAdClicked();
        }
    }

    /**
     * Video completion, end card and reward-close events are ignored; a close is reported only
     * from onAdClose.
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
        if (pagmAppOpenAdCallback != null) {
            // A close only reports dismissal; neither handler is released here.
            pagmAppOpenAdCallback.onAdDismissed();
        }
    }
}
