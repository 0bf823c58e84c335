// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;

public class MBBidNativeHandler {
    private NativeListener.NativeAdListener listener;

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void bidLoad(String bidToken) {
        if (listener != null) {
            listener.onAdLoadError("no fill");
        }
    }

    public String getRequestId() {
        return "";
    }

    public void registerView(View containerView, List<View> clickableViews, Campaign campaign) {
    }

    public void bidRelease() {
        listener = null;
    }
}
