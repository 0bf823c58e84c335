// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

public interface BaseAdListener {
    void onAdLoaded(BaseAd ad);

    void onAdFailedToLoad(BaseAd ad, VungleError error);

    void onAdFailedToPlay(BaseAd ad, VungleError error);

    void onAdStart(BaseAd ad);

    void onAdImpression(BaseAd ad);

    void onAdEnd(BaseAd ad);

    void onAdClicked(BaseAd ad);

    void onAdLeftApplication(BaseAd ad);
}
