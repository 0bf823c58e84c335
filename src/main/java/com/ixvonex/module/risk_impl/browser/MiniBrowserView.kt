/*
 * Sets up a WebView for in-app browsing and logs its navigation, errors and console output.
 * Everything is wired in init: setupWebView applies the settings and registers the nativeHandlers_
 * bridge and a download listener, then setupClients installs a chrome client and a web view
 * client. The chrome client moves the optional progress bar and copies console messages to the
 * log. The web view client passes non-web URL schemes to an external app when one resolves them.
 * It also injects a one-time click script at several page events, and the first onPageFinished
 * completes pageLoadFinished. Every loadUrl call adds no-cache request headers.
 */
package com.ixvonex.module.risk_impl.browser

import logging.AppLogger
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.widget.ContentLoadingProgressBar
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.RiskApp
import kotlinx.coroutines.CompletableDeferred

class MiniBrowserView constructor(context: Context, attrs: AttributeSet?) : WebView(
    context, attrs
) {
    companion object {
        /**
         * Returns a new map on each call, so loadUrl can merge caller headers into it without one
         * load's headers leaking into the next.
         */
        private fun createDefaultHeaders(): MutableMap<String, String> {
            return HashMap<String, String>().also {
                it["cache-control"] = "no-cache"
                it["pragma"] = "no-cache"
            }
        }
    }

    var callback: Callback? = null
    /**
     * Stays null until inflateLayout runs; while it is null, showProgress does nothing.
     */
    private var progressBar: ContentLoadingProgressBar? = null
    /**
     * Only the first onPageFinished completes this. A CompletableDeferred completes once, and
     * later calls return false and leave it unchanged.
     */
    private val pageLoadFinished = CompletableDeferred<Unit>()

    /**
     * Page scripts reach this as window.nativeHandlers_. Its method only logs the URL and returns
     * false, so the injected click handler never cancels a link.
     */
    private inner class NativeBridge {
        @JavascriptInterface
        fun shouldOverrideUrlLoading(url: String): Boolean {
            AppLogger.forTag("MiniBrowser")
                .debug("NativeBridge - shouldOverrideUrlLoading url: %s", url)
            return false
        }
    }

    private fun updateSettings(settings: WebSettings) {
        // No version-specific settings are applied here.
        val sdkInt = Build.VERSION.SDK_INT
    }

    /**
     * Called from init with this view as the argument, so the settings block, the bridge and the
     * listener all apply to this MiniBrowserView.
     */
    private fun setupWebView(webView: WebView) {
        webView.apply {
            updateSettings(settings)
            settings.apply {
                // JavaScript must be on for the nativeHandlers_ bridge and for the
                // evaluateJavascript injections below to run.
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                textZoom = 100
                javaScriptCanOpenWindowsAutomatically = true

                // mixedContentMode exists from API 21. Compatibility mode lets some insecure
                // subresources load on HTTPS pages.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }

            // This name must match the window.nativeHandlers_ reference inside the injected click
            // script.
            addJavascriptInterface(NativeBridge(), "nativeHandlers_")

            // Downloads are handed over to an external browser
            setDownloadListener(object : DownloadListener {
                override fun onDownloadStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimetype: String?,
                    contentLength: Long
                ) {
                    AppLogger.log(
                        "onDownloadStart, url: %s, ua: %s, cd: %s, mime: %s, len: %s",
                        url, userAgent, contentDisposition, mimetype, contentLength
                    )
                    // URLUtil.isNetworkUrl accepts only http and https URLs. A null, data: or
                    // blob: download is therefore logged and then dropped.
                    if (!URLUtil.isNetworkUrl(url)) {
                        return
                    }
                    this@MiniBrowserView.context.startActivity(Intent(
                        Intent.ACTION_VIEW
                    ).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        // NEW_TASK is needed because the view's context is not guaranteed to be an
                        // Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse(url)
                    })
                }
            })
        }
        // These refer to this view rather than the webView parameter; the two are the same object
        // because init passes this.
        isEnabled = true
        requestFocus()
    }

    /**
     * Any value below 100 sets the progress and shows the bar, and 100 hides it. For example, 40
     * shows the bar at 40, then 100 hides it.
     */
    private fun showProgress(progress: Int) {
        progressBar?.run {
            setProgress(progress)
            if (progress < 100) {
                show()
            } else {
                hide()
            }
        }
    }

    private inner class ConsoleChromeClient : WebChromeClient() {

        /**
         * Maps console levels to android.util.Log priorities. TIP and LOG fall through to INFO.
         */
        private fun toLogLevel(consoleMessage: ConsoleMessage): Int = when (
            consoleMessage.messageLevel()
        ) {
            ConsoleMessage.MessageLevel.WARNING -> {
                Log.WARN
            }
            ConsoleMessage.MessageLevel.ERROR -> {
                Log.ERROR
            }
            ConsoleMessage.MessageLevel.DEBUG -> {
                Log.DEBUG
            }
            else -> {
                Log.INFO
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            showProgress(newProgress)
        }

        /**
         * Returning the superclass result keeps WebView's default console handling as well as this
         * log line.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            AppLogger.forTag("MiniBrowser").log(
                toLogLevel(consoleMessage),
                "onConsoleMessage level: %s, message: %s, source: %s, line: %s",
                consoleMessage.messageLevel(),
                consoleMessage.message(),
                consoleMessage.sourceId(),
                consoleMessage.lineNumber()
            )
            return super.onConsoleMessage(consoleMessage)
        }
    }

    private inner class BrowserWebViewClient(
        private val pageLoadFinished: CompletableDeferred<Unit>
    ) : WebViewClient() {

        /**
         * Returns true when the URL was handed to an external app, or null so the caller falls
         * back to WebViewClient's default. It never returns false.
         */
        private fun shouldHandleUrl(view: WebView, url: String?): Boolean? {
            AppLogger.forTag("MiniBrowser")
                .debug("shouldOverrideUrlLoading url: %s", url)
            val context = view.context
            if (tryExternalIntent(context, url)) {
                return true
            }

            return null
        }

        // Opens non-web schemes in an external app when one can handle them
        private fun tryExternalIntent(
            context: Context, url: String?
        ): Boolean {
            try {
                if (url == null) return false
                // This is a case-sensitive prefix check. http, https and ftp URLs stay in the
                // WebView, while schemes such as intent: or mailto: continue below.
                if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    return false
                }

                val uri: Uri = Uri.parse(url)
                val host = uri.host
                val scheme = uri.scheme

                // Together with the next check, this rejects any URL without a scheme, such as a
                // relative path.
                if (host.isNullOrEmpty() && scheme.isNullOrEmpty()) {
                    return false
                }

                if (scheme.isNullOrEmpty()) {
                    return false
                }

                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector keeps the intent implicit, so it resolves
                    // only by action, category and data.
                    component = null
                    selector = null
                }.takeIf {
                    // With MATCH_DEFAULT_ONLY, only activities in the default category count. An
                    // empty result makes intent null, and the URL is left to the WebView.
                    RiskApp.getApp().packageManager.queryIntentActivities(
                        it, PackageManager.MATCH_DEFAULT_ONLY
                    ).isNullOrEmpty().not()
                }
                return if (intent != null) {
                    context.startActivity(intent)
                    true
                } else {
                    false
                }

            } catch (ignored: Exception) {

            }
            // Also reached when an exception is thrown, for example by startActivity. Returning
            // false lets the WebView load the URL itself.
            return false
        }

        /**
         * Runs on every history change, including same-document navigations. The script's window
         * flag makes repeated injections into the same document do nothing.
         */
        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            AppLogger.forTag("MiniBrowser").info("doUpdateVisitedHistory url: %s", url)

            // Returns early if the script is already installed or the body is missing. Otherwise
            // it adds a body click listener that walks up from the clicked node to the nearest A
            // element. For hrefs containing the watch path, it asks the bridge and cancels the
            // click only on a true answer.
            val t2 = """
(function() {
    if (window.nativeHandlersInstalled || !window.document.body) return;
    window.nativeHandlersInstalled = true;

    function findElementFromParentTree(el, name) {
        var containsSelf = true;
        if (!containsSelf && el) { el = el.parentNode; }
        name = String(name).toUpperCase();
        while (el) {
            if (el.nodeName == name) {
                return el;
            }
            el = el.parentNode;
        }
        return null;
    }

    window.document.body.addEventListener("click", function(g) {
        var h = findElementFromParentTree(g.target, "A")
          , k = h && h.href;
        if (k && k.indexOf("//m.youtube.com/watch?") != -1) {
            var ret = window.nativeHandlers_.shouldOverrideUrlLoading(k);
            if (ret) {
                g.preventDefault();
                g.stopPropagation();
            } 
        }
    });
    console.log('nativeHandlers installed');
})();
"""

            // A null callback discards the result. The same script is injected in
            // onPageCommitVisible and onPageFinished, so the first call that finds a body installs
            // it.
            view.evaluateJavascript(t2, null)

            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onFormResubmission(view: WebView, dontResend: Message?, resend: Message?) {
            AppLogger.forTag("MiniBrowser").warn("onFormResubmission")
            super.onFormResubmission(view, dontResend, resend)
        }

        override fun onLoadResource(view: WebView, url: String?) {
            super.onLoadResource(view, url)
        }

        /**
         * This event usually comes before onPageFinished, so injecting here can attach the
         * listener before the load ends.
         */
        override fun onPageCommitVisible(view: WebView, url: String?) {
            AppLogger.forTag("MiniBrowser").debug("onPageCommitVisible url: %s", url)
            val t2 = """
(function() {
    if (window.nativeHandlersInstalled || !window.document.body) return;
    window.nativeHandlersInstalled = true;

    function findElementFromParentTree(el, name) {
        var containsSelf = true;
        if (!containsSelf && el) { el = el.parentNode; }
        name = String(name).toUpperCase();
        while (el) {
            if (el.nodeName == name) {
                return el;
            }
            el = el.parentNode;
        }
        return null;
    }

    window.document.body.addEventListener("click", function(g) {
        var h = findElementFromParentTree(g.target, "A")
          , k = h && h.href;
        if (k && k.indexOf("//m.youtube.com/watch?") != -1) {
            var ret = window.nativeHandlers_.shouldOverrideUrlLoading(k);
            if (ret) {
                g.preventDefault();
                g.stopPropagation();
            } 
        }
    });
    console.log('nativeHandlers installed');
})();
"""

            view.evaluateJavascript(t2, null)

            super.onPageCommitVisible(view, url)
        }

        /**
         * This can fire several times, for redirects or later navigations, and the script is
         * injected each time.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            AppLogger.forTag("MiniBrowser").info("onPageFinished url: %s", url)

            val t2 = """
(function() {
    if (window.nativeHandlersInstalled || !window.document.body) return;
    window.nativeHandlersInstalled = true;

    function findElementFromParentTree(el, name) {
        var containsSelf = true;
        if (!containsSelf && el) { el = el.parentNode; }
        name = String(name).toUpperCase();
        while (el) {
            if (el.nodeName == name) {
                return el;
            }
            el = el.parentNode;
        }
        return null;
    }

    window.document.body.addEventListener("click", function(g) {
        var h = findElementFromParentTree(g.target, "A")
          , k = h && h.href;
        if (k && k.indexOf("//m.youtube.com/watch?") != -1) {
            var ret = window.nativeHandlers_.shouldOverrideUrlLoading(k);
            if (ret) {
                g.preventDefault();
                g.stopPropagation();
            } 
        }
    });
    console.log('nativeHandlers installed');
})();
"""

            view.evaluateJavascript(t2, null)

            super.onPageFinished(view, url)
            // After the first page finishes, complete returns false and changes nothing.
            pageLoadFinished.complete(Unit)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            AppLogger.forTag("MiniBrowser").info("onPageStarted url: %s", url)
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // The WebResourceError getters need API 23. On older versions the error object's
            // toString is logged instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppLogger.forTag("MiniBrowser").warn(
                    "onReceivedError url: %s, errorCode: %s, errorDesc: %s",
                    request.url,
                    error.errorCode,
                    error.description
                )
            } else {
                AppLogger.forTag("MiniBrowser").warn(
                    "onReceivedError url: %s, error: %s",
                    request.url,
                    error
                )
            }
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            AppLogger.forTag("MiniBrowser").warn(
                "onReceivedHttpError url: %s, statusCode: %s, statusDesc: %s",
                request.url,
                errorResponse.statusCode,
                errorResponse.reasonPhrase
            )
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            AppLogger.forTag("MiniBrowser").warn(
                "onReceivedSslError url: %s, error: %s",
                error.url, error
            )
            // The superclass cancels the request, so an SSL error is logged and the page is not
            // loaded.
            super.onReceivedSslError(view, handler, error)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        override fun onRenderProcessGone(
            view: WebView,
            detail: RenderProcessGoneDetail
        ): Boolean {
            AppLogger.forTag("MiniBrowser").warn("onRenderProcessGone detail: %s", detail)
            // The superclass returns false, which lets the system end the app process when the
            // renderer dies.
            return super.onRenderProcessGone(view, detail)
        }

        override fun onTooManyRedirects(view: WebView, cancelMsg: Message?, continueMsg: Message?) {
            AppLogger.forTag("MiniBrowser").warn("onTooManyRedirects")
            // The default implementation sends the cancel message, which stops the load.
            super.onTooManyRedirects(view, cancelMsg, continueMsg)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            url: String?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        /**
         * For the API 24 and later path, a null request gives a null URL, which tryExternalIntent
         * rejects. A null from shouldHandleUrl falls back to the superclass, which keeps the load
         * in the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            return shouldHandleUrl(view, request?.url?.toString())
                ?: super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * This is the older string overload, used where the request overload is not called. It
         * follows the same logic.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return shouldHandleUrl(view, url)
                ?: super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Inflates the progress layout into this view once; later calls are skipped while progressBar
     * is set. Progress is shown only after this has run.
     */
    fun inflateLayout() {
        if (progressBar == null) {
            inflate(context, R.layout.view_mini_browser_progress, this).also {
                progressBar = findViewById(R.id.progress_bar)
            }
        }
    }

    override fun computeHorizontalScrollExtent(): Int {
        return super.computeHorizontalScrollExtent()
    }

    override fun computeHorizontalScrollOffset(): Int {
        return super.computeHorizontalScrollOffset()
    }

    override fun computeHorizontalScrollRange(): Int {
        return super.computeHorizontalScrollRange()
    }

    override fun computeVerticalScrollExtent(): Int {
        return super.computeVerticalScrollExtent()
    }

    override fun computeVerticalScrollOffset(): Int {
        return super.computeVerticalScrollOffset()
    }

    override fun computeVerticalScrollRange(): Int {
        return super.computeVerticalScrollRange()
    }

    /**
     * Sends the one-argument load through the header overload of super, so every load carries the
     * no-cache headers.
     */
    override fun loadUrl(url: String) {
        AppLogger.log("loadUrl, url: %s", url)
        super.loadUrl(url, createDefaultHeaders())
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        AppLogger.log("loadUrl, url: %s", url)
        super.loadUrl(url, createDefaultHeaders().also { it.putAll(additionalHttpHeaders) })
    }

    override fun onAttachedToWindow() {
        AppLogger.log("onAttachedToWindow")
        super.onAttachedToWindow()
    }

    /**
     * This and the lifecycle overrides below only add a log line before or after calling the
     * superclass.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLogger.log("onDetachedFromWindow")
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        AppLogger.log("onFinishTemporaryDetach")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.log("onPause")
    }

    override fun onResume() {
        AppLogger.log("onResume")
        super.onResume()
    }

    override fun onStartTemporaryDetach() {
        AppLogger.log("onStartTemporaryDetach")
        super.onStartTemporaryDetach()
    }

    override fun pauseTimers() {
        super.pauseTimers()
        AppLogger.log("pauseTimers")
    }

    override fun resumeTimers() {
        AppLogger.log("resumeTimers")
        super.resumeTimers()
    }

    interface Callback {

    }

    /**
     * Runs after the property initializers above it, so pageLoadFinished exists when setupClients
     * reads it. Settings are applied before the clients are installed.
     */
    init {
        setupWebView(this)
        setupClients()
    }

    private fun setupClients() {
        webChromeClient = ConsoleChromeClient()
        webViewClient = BrowserWebViewClient(pageLoadFinished)
        // forceDark exists from API 29. Turning it off stops the WebView from darkening pages when
        // the system uses a dark theme.
        if (Build.VERSION.SDK_INT >= 29) {
            settings.forceDark =
                WebSettings.FORCE_DARK_OFF
        }
    }
}
