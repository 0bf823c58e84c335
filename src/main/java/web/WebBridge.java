package web;

import android.webkit.JavascriptInterface;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.InteractiveWebView;

import downloader.DownloadManager;

/** What the page of an interactive ad may call, as "sdk_browser": add a download, pause the page. */
public class WebBridge {
    private final InteractiveWebView webView;
    private final AdContent adContent;

    public WebBridge(InteractiveWebView webView, AdContent adContent) {
        this.webView = webView;
        this.adContent = adContent;
    }

    @JavascriptInterface
    public void addTask(String pkg, String url, String fileName, String iconUrl, int size, String title, String reqId) {
        DownloadManager.Task task = new DownloadManager.Task();
        task.pkg = pkg;
        task.url = url;
        task.fileName = fileName;
        task.iconUrl = iconUrl;
        task.size = size;
        task.title = title;
        task.reqId = reqId == null || reqId.isEmpty() ? adContent.reqId : reqId;
        DownloadManager.getInstance().addTask(task);
    }

    /** The page's game paused or went on: the page shows its close button while paused. */
    @JavascriptInterface
    public void setPaused(boolean paused) {
        InteractiveWebView.WebUiListener listener = webView.getWebUiListener();
        if (listener != null) {
            listener.onPauseChanged(paused);
        }
    }
}
