// Stand-in for the InMobi ad SDK (com.inmobi; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiBanner extends FrameLayout {
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setBannerSize(int widthDp, int heightDp) {
    }

    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void load() {
        if (listener != null) {
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL, "no fill"));
        }
    }

    public void destroy() {
        listener = null;
    }
}
