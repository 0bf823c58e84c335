// Stand-in for the TorroNo ad SDK's listener of an interactive ad (an ad network, not rebuilt here): what the
// SDK tells the app about one ad.
package listener;

public interface AdListener {
    void onLoaded();

    void onLoadFailed(int code, String message);

    void onRenderStart();

    void onRenderFailed(int code, String message);

    void onShown();

    void onClosed();
}
