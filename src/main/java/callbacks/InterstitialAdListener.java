/*
 * Adds a closed event to the methods of InterstitialListener.
 */
package callbacks;

import listener.InterstitialListener;

public interface InterstitialAdListener extends InterstitialListener {
    void onAdClosed();
}
