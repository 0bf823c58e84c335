// Stand-in for the TorroNo ad SDK's loader of interactive ad pages (an ad network, not rebuilt here): it has no
// ad page to load, so a load ends with an error, and it keeps no web view.
package web;

import android.content.Context;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.InteractiveWebView;

import loading.WebLoadListener;

public class ItemClickListener {
    private static final ItemClickListener INSTANCE = new ItemClickListener();

    public static ItemClickListener getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, AdContent adContent, WebLoadListener listener) {
        listener.onReceivedError("No ad page");
    }

    public InteractiveWebView getWebView(String reqId) {
        return null;
    }

    public void destroy(String unitId) {
    }
}
