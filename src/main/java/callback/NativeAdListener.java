/*
 * Callbacks for a native ad's click, impression, failure and destroy events.
 */
package callback;

public interface NativeAdListener {
    void onAdClick();

    void onAdImpression();

    void onAdFailed(int code, String msg);

    void onAdDestroy();
}
