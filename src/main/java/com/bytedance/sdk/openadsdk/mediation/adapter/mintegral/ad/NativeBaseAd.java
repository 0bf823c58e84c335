/*
 * Loads and tracks a Mintegral native ad for the native and banner adapters, which pass themselves
 * in as the listener. loadAd checks the ad unit id, builds native properties from the placement
 * and ad unit ids, and creates the plain handler when there is no bid response or the bid handler
 * when there is one. registerView and unregisterView forward to whichever handler exists. Load
 * results reach the caller only through the listener it supplied, except for the missing-id
 * failure reported here.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralAdapterUtils;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

/**
 * Mintegral Native Base
 */
public class NativeBaseAd<T> {
    private final PAGMAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<T> mCallback;

    /**
     * getReqId returns the plain handler's id only while this is true.
     */
    protected boolean isLoadSuccess = false;


    private MBNativeHandler mbNativeHandler;
    private MBBidNativeHandler mbBidNativeHandler;

    public NativeBaseAd(PAGMAdConfiguration configuration, PAGMAdLoadCallback<T> callback) {
        this.mConfiguration = configuration;
        this.mCallback = callback;

    }

    public void loadAd(NativeListener.NativeAdListener adListener) {
        Bundle serverParameters = mConfiguration.getServerParameters();
        String adUnitId = serverParameters.getString(MintegralAdapterUtils.KEY_AD_UNIT_ID);
        String placementId = serverParameters.getString(MintegralAdapterUtils.KEY_PLACEMENT_ID);
        // A missing ad unit id goes straight to the load callback. The listener is then never
        // called and no handler exists, so later register and unregister calls do nothing.
        if (TextUtils.isEmpty(adUnitId)) {
            mCallback.onFailure(MintegralAdapterUtils.getAdapterError(MintegralAdapterUtils.ERROR_INVALID_AD_UNIT_ID));
            return;
        }
        // One properties map, built from the placement and ad unit ids, serves whichever handler
        // is created.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, adUnitId);
        String bidResponse = mConfiguration.getBidResponse();
        // A null or empty bid response uses the plain handler's load(); otherwise the response is
        // passed to bidLoad.
        if (TextUtils.isEmpty(bidResponse)) {
            mbNativeHandler = new MBNativeHandler(properties, mConfiguration.getContext());
            mbNativeHandler.setAdListener(adListener);
            mbNativeHandler.load();
        } else {
            mbBidNativeHandler = new MBBidNativeHandler(properties, mConfiguration.getContext());
            mbBidNativeHandler.setAdListener(adListener);
            mbBidNativeHandler.bidLoad(bidResponse);
        }
    }

    public String getReqId() {
        // Only the plain handler is asked. With the bid handler, or while isLoadSuccess is false,
        // the result is null.
        if (mbNativeHandler != null && isLoadSuccess) {
           return mbNativeHandler.getRequestId();

        }
        return null;
    }

    public void registerView(View containerView,  List<View> clickableViews, Campaign campaign) {
        // Both checks run, but each loadAd call creates only one handler, so after a single load
        // only one handler registers.
        if (mbNativeHandler != null) {
            mbNativeHandler.registerView(containerView, clickableViews, campaign);
        }
        if (mbBidNativeHandler != null) {
            mbBidNativeHandler.registerView(containerView, clickableViews, campaign);
        }
    }

    public void unregisterView() {
        // release or bidRelease is called on the handler, but the fields keep their references
        // afterwards.
        if (mbNativeHandler != null) {
            mbNativeHandler.release();
        }
        if (mbBidNativeHandler != null) {
            mbBidNativeHandler.bidRelease();
        }
    }
}
