// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

import android.content.Context;

/** One ad of a placement; no ad server is reached here, so a load ends in "no serve". */
public abstract class BaseAd {
    private final String placementId;
    private BaseAdListener adListener;

    protected BaseAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(this, new VungleError(VungleError.NO_SERVE, "no serve: " + placementId));
        }
    }

    public boolean canPlayAd() {
        return false;
    }
}
