/*
 * WebView set up to run an ad page: JavaScript and DOM storage on, mixed content in compatibility
 * mode from Lollipop, and a WebBridge exposed to scripts as "sdk_browser". Downloads are turned
 * into bridge tasks. Its WebViewClient forwards page start, finish and error to the
 * WebLoadListener and routes every navigation. Internal URLs, and web pages that cannot be opened
 * outside, stay in this view; other navigations are reported and consumed. The load listener must
 * be set before any page loads, since the client calls it without a null check; the UI listener is
 * optional.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdEventReporter;
import com.torrono.sdk.util.UrlChecker;

import download.UrlUtils;

import loading.WebLoadListener;

import web.WebBridge;

public class InteractiveWebView extends WebView {

    /**
     * Optional callbacks; onUrlOpened fires when a navigation is allowed to load inside this view.
     */
    public interface WebUiListener {
        void onUrlOpened();

        void onPauseChanged(boolean paused);
    }

    private WebLoadListener loadListener;
    private WebUiListener uiListener;

    public InteractiveWebView(Context context, AttributeSet attrs, int defStyleAttr, AdContent adsInfo) {
        super(context, attrs, defStyleAttr);
        setupWebView(adsInfo);
    }

    public InteractiveWebView(Context context, AttributeSet attrs, AdContent adsInfo) {
        this(context, attrs, 0, adsInfo);
    }

    public InteractiveWebView(Context context, AdContent adsInfo) {
        this(context, null, adsInfo);
    }

    private void setupWebView(AdContent adsInfo) {
        // One bridge per view, built from the ad content and shared by the script interface and
        // the download listener.
        WebBridge webBridge = new WebBridge(this, adsInfo);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The view is resumed at construction; resumeTimers resumes JavaScript timers for all
        // WebViews in the process, not just this one.
        onResume();

        resumeTimers();

        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            onDownloadStart(webBridge, url, userAgent, contentDisposition, mimetype, contentLength);
        });
        addJavascriptInterface(webBridge, "sdk_browser");
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadListener.onPageFinished();
                Log.e("test", "finish:" + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadListener.onPageStarted();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadListener.onReceivedError(description);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // When the system killed the renderer to reclaim memory, the view is destroyed and
                // returning true tells the WebView the loss was handled. After a crash the loss is
                // only reported, and false is returned without destroying the view.
                if (!detail.didCrash()) {
                    Log.e("TorroNo", "System killed the WebView rendering process " +
                                  "to reclaim memory");
                    AdEventReporter.reportRenderProcessGone(getContext(), getSettings().getUserAgentString(), "system killed");
                } else {
                    Log.e("TorroNo", "The WebView rendering process crashed!");
                    AdEventReporter.reportRenderProcessGone(getContext(), getSettings().getUserAgentString(), "rendering process crashed");
                    return false;
                }
                destroy();
                return true;
            }

            // Only plain web pages stay in this view; everything else is handled outside it
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String originUrl) {
                loadListener.onUrlLoading(originUrl);
                if (!UrlChecker.isInternalUrl(originUrl)) {
                    handleUrl(adsInfo.platform, originUrl, view.getContext());
                    // An http URL that could not be opened outside loads here only if it is a web
                    // page; every other case returns true and the view does not navigate.
                    if (!UrlChecker.openUrl(view.getContext(), originUrl) && originUrl.startsWith("http")) {
                        if (UrlChecker.isWebPage(originUrl)) {
                            if (uiListener != null) {
                                uiListener.onUrlOpened();
                            }
                            // super returns false, so the WebView loads the URL itself.
                            return super.shouldOverrideUrlLoading(view, originUrl);
                        }
                        return true;
                    }
                    return true;
                }
                // Internal URLs are reported and then always load in this view.
                AdEventReporter.reportInternalUrl(adsInfo.platform, originUrl, view.getContext());
                if (uiListener != null) {
                    uiListener.onUrlOpened();
                }
                return super.shouldOverrideUrlLoading(view, originUrl);
            }
        });
    }

    private static void onDownloadStart(WebBridge webBridge, String url, String userAgent,
                                        String contentDisposition, String mimeType,
                                        long contentLength) {
        // Only the URL and a file name derived from it reach the bridge; user agent, content
        // disposition, MIME type and length are not passed on.
        webBridge.addTask("", url, UrlUtils.getFileName(url), "", 0, "", "");
    }

    private void handleUrl(String platform, String url, Context context) {
        // Web pages and intent URLs are reported by kind; other schemes produce no report here.
        if (UrlChecker.isWebPage(url)) {
            AdEventReporter.reportWebPage(platform, url, context);
        } else if (url.startsWith("intent://")) {
            AdEventReporter.reportIntent(platform, url, context);
        }
    }

    public WebLoadListener getWebLoadListener() {
        return loadListener;
    }

    public WebUiListener getWebUiListener() {
        return uiListener;
    }

    public void setWebLoadListener(WebLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setWebUiListener(WebUiListener uiListener) {
        this.uiListener = uiListener;
    }
}
