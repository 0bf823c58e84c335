// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

import android.content.Context;
import android.view.View;

public class BannerAd extends BaseAd {
    public BannerAd(Context context, String placementId, BannerAdSize size) {
        super(context, placementId);
    }

    /** Only a loaded banner has a view; none loads here. */
    public View getBannerView() {
        return null;
    }

    public void finishAd() {
    }
}
