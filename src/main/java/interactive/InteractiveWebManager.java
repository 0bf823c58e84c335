package interactive;

import android.content.Context;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.InteractiveWebView;

import java.util.HashMap;
import java.util.Map;

import downloader.DownloadManager;
import downloadstate.DownloadStateListener;
import loading.WebLoadListener;

/** Keeps the web view of each interactive ad, by reqId, loaded before its page opens, until the page closes. */
public class InteractiveWebManager {
    private static final InteractiveWebManager INSTANCE = new InteractiveWebManager();
    private final Map<String, InteractiveWebView> webViews = new HashMap<>();

    public static InteractiveWebManager getInstance() {
        return INSTANCE;
    }

    /** Starts loading the ad's link in a new web view that its page can show later. */
    public void loadAd(Context context, AdContent adContent, WebLoadListener listener) {
        InteractiveWebView webView = new InteractiveWebView(context.getApplicationContext(), adContent);
        webView.setWebLoadListener(listener);
        webViews.put(adContent.reqId, webView);
        webView.loadUrl(adContent.link);
    }

    public InteractiveWebView getWebView(String reqId) {
        return webViews.get(reqId);
    }

    /** Drops and destroys the ad's web view once its page has closed. */
    public void removeWebView(String reqId) {
        InteractiveWebView webView = webViews.remove(reqId);
        if (webView != null) {
            webView.destroy();
        }
    }

    /** Tells the listener of each change of a download started from an ad page. */
    public void addListener(DownloadStateListener listener) {
        DownloadManager.getInstance().addListener(listener);
    }
}
