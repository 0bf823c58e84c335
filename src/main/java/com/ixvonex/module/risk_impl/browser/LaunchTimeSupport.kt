package com.ixvonex.module.risk_impl.browser

import android.view.ViewGroup
import android.webkit.WebView

/** Frees a web view whose page is gone: takes it out of its parent and destroys it. */
internal object LaunchTimeSupport {

    fun release(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.destroy()
    }
}
