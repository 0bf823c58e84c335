// Stand-in for the ad SDK's interstitial ad (an ad network, not rebuilt here); never loaded.
package ads;

import android.app.Activity;

public interface InterstitialAd extends Ad {
    void show(Activity activity, int countdown);
}
