// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    private BannerAdListener listener;
    private String placementId;
    private String unitId;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onLoadFailed(new MBridgeIds(placementId, unitId), "no fill");
        }
    }

    public void loadFromBid(String bidToken) {
        load();
    }

    public String getRequestId() {
        return "";
    }

    public void release() {
        listener = null;
    }
}
