// Stand-in for the ad SDK's load listener (an ad network, not rebuilt here), as the app
// implements it.
package callback;

import ads.Ad;

public interface AdLoadListener {
    void onSuccess();

    void onError(int code, String msg);

    void onAdImpression(Ad ad);

    void onAdReady(Ad ad, boolean cached);
}
