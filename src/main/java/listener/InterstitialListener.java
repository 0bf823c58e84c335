/*
 * Callbacks of an interstitial ad: click, impression, coded error and close.
 */
package listener;

public interface InterstitialListener {
    void onAdClick();

    void onAdImpression();

    void onAdError(int code, String msg);

    void onAdClose();
}
