/*
 * Holds the state a policy web page binds to: the URL the activity sets before the page loads,
 * load progress starting at 0f, its maximum from an integer resource, and the title copied from
 * the WebView once a page finishes.
 */
package com.ixvonex.module.me_impl.policy

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import webclient.WebViewClientListener
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.me_impl.ForAddResources
import contextutil.findActivity

class PolicyViewModel : PageViewModel(),
    WebViewClientListener {

    private var pageUrl: String? = null
    private var urlCallback: ((String) -> Unit)? = null
    private var pendingResult: Pair<Any, String>? = null

    fun setUrl(url: String) {
        this.pageUrl = url
    }

    /**
     * Goes back through the activity found from the view's context; nothing happens when none is
     * found.
     */
    fun onBackClick(view: View) {
        view.context
            .findActivity()
            ?.onBackPressed()
    }

    override val url: String?
        get() = this.pageUrl

    override fun setUrlCallback(callback: ((String) -> Unit)?) {
        this.urlCallback = callback
    }

    override fun getPendingResult(): Pair<Any, String>? {
        return this.pendingResult
    }

    override val progress = MutableLiveData(0f)

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        // A null WebView or untitled page puts null into pageTitle, replacing its initial empty
        // string.
        pageTitle.setValue(webView?.title)
    }

    val progressMax: Int = ForAddResources.integer.progress_max

    val pageTitle = MutableLiveData("")
}
