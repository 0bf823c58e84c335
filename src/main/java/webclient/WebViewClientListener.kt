package webclient

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData

/**
 * A page view model that follows the web page its page shows: the page's URL, its load progress and the
 * web view's events. [attach] hands a web view's events to it and loads its URL.
 */
interface WebViewClientListener {

    /** The URL to load; a login page names it [loginUrl]. */
    val url: String? get() = loginUrl

    val loginUrl: String? get() = null

    /** Load progress, 0 to 100. */
    val progress: MutableLiveData<Float>

    /** Names the listener to the page's scripts. */
    val switcher: Pair<Any, String>? get() = null

    fun setResultListener(listener: ((String) -> Unit)?) {}

    fun setUrlCallback(callback: ((String) -> Unit)?) {}

    fun getPendingResult(): Pair<Any, String>? = null

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    fun onPageCommitVisible(view: WebView?, url: String?) {}

    fun onProgressChanged(view: WebView?, newProgress: Int) {
        progress.value = newProgress.toFloat()
    }

    fun onPageFinished(view: WebView?, url: String?) {}

    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun attach(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        (switcher ?: getPendingResult())?.let { (target, name) -> webView.addJavascriptInterface(target, name) }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) =
                this@WebViewClientListener.onPageStarted(view, url, favicon)

            override fun onPageCommitVisible(view: WebView?, url: String?) =
                this@WebViewClientListener.onPageCommitVisible(view, url)

            override fun onPageFinished(view: WebView?, url: String?) =
                this@WebViewClientListener.onPageFinished(view, url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                this@WebViewClientListener.shouldOverrideUrlLoading(view, url)
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) =
                this@WebViewClientListener.onProgressChanged(view, newProgress)
        }
        url?.let { webView.loadUrl(it) }
    }
}
