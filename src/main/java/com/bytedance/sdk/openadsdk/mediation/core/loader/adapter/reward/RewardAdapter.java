/*
 * Loads and shows rewarded ads for one placement by delegating to a RewardAdManager created in the
 * constructor. loadAd passes the request to the base loader first. It refuses the request with an
 * AdError when the slot is not valid for type 7 or reward loading is disallowed. Otherwise it
 * passes the base loader's ad slot, the params and the callback to the manager. Readiness, extra
 * info, the reward callback and both bid results are all forwarded to that same manager.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.core.AdError;
import com.bytedance.sdk.openadsdk.mediation.core.BidResult;
import com.bytedance.sdk.openadsdk.mediation.loader3.BaseAdLoader;
import com.bytedance.sdk.openadsdk.mediation.core.loader.request.RewardedRequestParams;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationContextProvider;
import com.bytedance.sdk.openadsdk.mediation.manager.ad.RewardAdManager;
import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;

import java.util.Map;

public class RewardAdapter extends BaseAdLoader {
    private final RewardAdManager sdkAdapter;

    public RewardAdapter(Context context, String placementId) {
        sdkAdapter = new RewardAdManager(context, placementId);
    }

    @Override
    public BidResult getAdnAdInfo() {
        return sdkAdapter.getBidResult();
    }

    @Override
    public BidResult getAdnAdInfoSecond() {
        return sdkAdapter.getSecondBidResult();
    }

    /**
     * Clears the manager's ad data right after the show call returns.
     */
    public void showAd(Activity activity,Map<String, Object> map) {
        sdkAdapter.showAd(activity,map);
        sdkAdapter.setAdData((MediationAdData) null);
    }

    @Override
    public void loadAd(RewardedRequestParams requestParams, @NonNull RewardLoadListener callback) {
        super.loadAd(requestParams, callback);
        // With a callback present, an invalid slot ends the load with error 40031.
        if (!MediationContextProvider.getInstance().isValidSlot(sdkAdapter.getPlacementId(), 7) && null != callback) {
            callback.notifyLoadError(new AdError(40031, AdError.getErrorMessage(40031)));
            return;
        }
        // Unlike the slot check, this check returns whether or not a callback exists.
        if (!MediationContextProvider.getInstance().canLoadReward()) {
            if (null != callback) {
                callback.notifyLoadError(new AdError(40036, AdError.getErrorMessage(40036)));
            }
            return;
        }
        sdkAdapter.loadAd(getAdSlot(), requestParams, callback);
    }

    public void setRewardCallback(RewardAdCallback callback) {
        sdkAdapter.setRewardCallback(callback);
    }

    public boolean isReady() {
        return sdkAdapter.isReady();
    }

    public Map<String, Object> getExtraInfo() {
        return sdkAdapter.getExtraInfo();
    }

    @Override
    public String getAdnName() {
        return sdkAdapter != null ? sdkAdapter.getPlacementId() : "";
    }
}
