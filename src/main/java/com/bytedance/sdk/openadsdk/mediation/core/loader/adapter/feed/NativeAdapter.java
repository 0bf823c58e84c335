/*
 * Loads native ads for one placement through a NativeAdManager built in the constructor.
 * loadNativeAd passes the request to the base loader first. It then answers with an AdError when
 * the slot is not valid for type 5 or the requested render type is currently disallowed. Otherwise
 * it hands the base loader's ad slot, the params and the callback to the manager. Both bid-info
 * getters return null.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.core.AdError;
import com.bytedance.sdk.openadsdk.mediation.core.BidResult;
import com.bytedance.sdk.openadsdk.mediation.loader3.BaseAdLoader;
import com.bytedance.sdk.openadsdk.mediation.core.loader.request.NativeRequestParams;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationContextProvider;
import com.bytedance.sdk.openadsdk.mediation.manager.ad.NativeAdManager;

public class NativeAdapter extends BaseAdLoader {
    private NativeAdManager sdkAdapter;

    private static final String TAG = "URh";

    public NativeAdapter(Context context, String placementId) {
        sdkAdapter = new NativeAdManager(context, placementId);
    }

    @Override
    public void loadNativeAd(NativeRequestParams params, NativeLoadListener callback) {
        // The base class call comes before any check, so it also runs for requests rejected below.
        super.loadNativeAd(params, callback);
        if (sdkAdapter != null) {
            // With a callback present, an invalid slot ends the load with error 40031.
            if (!MediationContextProvider.getInstance().isValidSlot(sdkAdapter.getPlacementId(), 5) && null != callback) {
                callback.onNativeLoadError(new AdError(40031, AdError.getErrorMessage(40031)));
                return;
            }
            if (params != null) {
                // Render type 1 is gated by canLoadExpressNative and type 2 by
                // canLoadSelfRenderNative. Other types and null params pass unchecked, and a
                // disallowed type returns even when there is no callback.
                if (params.getRenderType() == 1) {
                    if (!MediationContextProvider.getInstance().canLoadExpressNative()) {
                        if (null != callback) {
                            callback.onNativeLoadError(new AdError(40035, AdError.getErrorMessage(40035)));
                        }
                        return;
                    }
                } else if (params.getRenderType() == 2) {
                    if (!MediationContextProvider.getInstance().canLoadSelfRenderNative()) {
                        if (null != callback) {
                            callback.onNativeLoadError(new AdError(40038, AdError.getErrorMessage(40038)));
                        }
                        return;
                    }
                }
            }
            sdkAdapter.loadAd(getAdSlot(), params, callback);
        }
    }

    @Override
    public String getAdnName() {
        return sdkAdapter != null ? sdkAdapter.getPlacementId() : "";
    }

    @Override
    public BidResult getAdnAdInfoSecond() {
        return null;
    }

    @Override
    public BidResult getAdnAdInfo() {
        return null;
    }
}
