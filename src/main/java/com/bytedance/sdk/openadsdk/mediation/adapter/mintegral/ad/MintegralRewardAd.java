/*
 * Serves a rewarded slot through Mintegral's reward-video handlers. loadAd reads the ids from the
 * server parameters and creates one handler, plain or bid depending on whether a bid response is
 * present, and that handler calls back into this object's RewardVideoListener methods. Load
 * results go to the load callback. Show, click and close events go to the reward callback, and a
 * reward is granted on close when the view was completed. Readiness, showing and request ids all
 * use the handler loadAd created, so loadAd must come first.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.util.Map;

/**
 * Mintegral RewardAd
 */
public class MintegralRewardAd extends PAGMRewardAd implements RewardVideoListener {
    protected final PAGMRewardAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMRewardAd> mCallback;

    /**
     * Set only by onVideoLoadSuccess; it gates getReqId's use of the handler's request id.
     */
    protected boolean isLoadSuccess = false;
    protected String adUnitId;
    protected String placementId;

    private MBRewardVideoHandler mbRewardVideoHandler;
    private MBBidRewardVideoHandler mbBidRewardVideoHandler;

    public MintegralRewardAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        this.mConfiguration = configuration;
        this.mCallback = callback;
    }

    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        // A missing ad unit id fails at once and creates no handler, so isReadyStatus then reports
        // not ready and showAd does nothing. placementId is not checked.
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        String bidResponse = mConfiguration.getBidResponse();
        // A null or empty bid response selects the plain handler and load(); any non-empty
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
        // Before a successful load, or with no handler, this falls back to the base class's id.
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
        // The handler loadAd created is asked through isReady or isBidReady; with neither handler,
        // the ad is not ready.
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
        // With no handler, showing silently does nothing and raises no show-failed event.
        if (mbRewardVideoHandler != null) {
            mbRewardVideoHandler.show();
        } else if (mbBidRewardVideoHandler != null) {
            mbBidRewardVideoHandler.showFromBid();
        }
    }


    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        // The flag is set before onSuccess so that getReqId, called from inside the success
        // callback, already returns the handler's id.
        isLoadSuccess = true;
        mCallback.onSuccess(this);
    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String reason) {
        // The reason becomes an ad-network error for the load callback, and isLoadSuccess stays
        // false.
        mCallback.onFailure(MintegralAdapterUtils.getAdnError(reason));
        PAGMLog.e("mintegral_in_pangle", "Mintegral Reward onVideoLoadFail and the reason is: " + reason);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        if (pagmRewardAdCallback != null) {
            super.pagmRewardAdCallback.onAdShowed();
            super.pagmRewardAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String reason) {
        if (pagmRewardAdCallback != null) {
            super.pagmRewardAdCallback.onAdShowFailed(MintegralAdapterUtils.getAdnError(reason));
        }
        Log.d("mintegral_in_pangle", "Mintegral Reward onAdShowFailed and the reason is: " + reason);
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        if (pagmRewardAdCallback != null) {
            super.pagmRewardAdCallback.onAdClicked();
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
        // A reward is granted only when Mintegral reports a completed view and a callback is
        // attached. It is sent before onAdDismissed, so the reward comes before the dismissal.
        if (rewardInfo != null && rewardInfo.isCompleteView() && pagmRewardAdCallback != null) {
            String rewardName = rewardInfo.getRewardName();
            // The amount defaults to 0. The string "10" gives 10, while null or non-numeric text
            // such as "ten" makes parseInt throw and leaves 0, so the reward is still granted,
            // with amount 0 and the name as received.
            int rewardNum = 0;
            try {
                rewardNum = Integer.parseInt(rewardInfo.getRewardAmount());
            } catch (Exception e) {
                PAGMLog.e("mintegral_in_pangle", "Failed to get reward amount.", e.getMessage());
            }
            super.pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(rewardNum, rewardName));
        }
        // Dismissal is reported whether or not a reward was granted.
        if (pagmRewardAdCallback != null) {
            super.pagmRewardAdCallback.onAdDismissed();
        }
    }
}
