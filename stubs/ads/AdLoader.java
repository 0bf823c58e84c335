// Stand-in for the TorroNo ad SDK's ad request (an ad network, not rebuilt here): every request is
// answered "no ad", an empty list, on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrono.sdk.response.AdContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdLoader {
    public interface AdsCallback {
        void onAdsLoaded(List<AdContent> ads);
    }

    public AdLoader(Context context, String unitId, String adType) {
    }

    public void loadAds(Map<String, String> request, AdsCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdsLoaded(new ArrayList<>()));
    }
}
