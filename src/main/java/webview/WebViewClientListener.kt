package webview

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData

/** A view model of a web page: its URL, its load progress, the script interface it offers and its links. */
interface WebViewClientListener {
    fun getProgress(): MutableLiveData<Float?>
    fun getJsInterface(): Pair<Any, String?>?
    fun getUrl(): String?
    fun setUrl(url: String?)
    fun setUrlCallback(callback: ((String) -> Unit)?)

    /** True when the link is handled here and the page is not to load it. */
    fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean = false
}
