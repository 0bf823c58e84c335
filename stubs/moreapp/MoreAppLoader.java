// Stand-in for the TorroNo ad SDK's "more apps" request (an ad network, not rebuilt here): every
// request is answered "no ad", an empty list, on the main thread.
package moreapp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrono.sdk.response.AdContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoreAppLoader {
    public interface Callback {
        void onLoaded(List<AdContent> apps);
    }

    public MoreAppLoader(Context context, String unitId, String adType) {
    }

    public void load(Map<String, String> request, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new ArrayList<>()));
    }
}
