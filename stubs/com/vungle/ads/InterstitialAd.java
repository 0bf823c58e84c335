// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void play(Context context) {
    }
}
