// Stand-in for the ad SDK's app-open ad (an ad network, not rebuilt here); never loaded.
package ads;

import android.app.Activity;

public interface OpenAd extends Ad {
    void show(Activity activity);
}
