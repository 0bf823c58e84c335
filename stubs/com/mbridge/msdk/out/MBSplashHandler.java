// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import android.content.Context;

public class MBSplashHandler {
    private final String placementId;
    private final String unitId;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setSplashLoadListener(MBSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setSplashShowListener(MBSplashShowListener showListener) {
        this.showListener = showListener;
    }

    public void preLoad() {
        if (loadListener != null) {
            loadListener.onLoadFailed(new MBridgeIds(placementId, unitId), "no fill", 1);
        }
    }

    public void preLoadByToken(String bidToken) {
        preLoad();
    }

    public boolean isReady() {
        return false;
    }

    public boolean isReady(String bidToken) {
        return false;
    }

    public String getRequestId() {
        return "";
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
