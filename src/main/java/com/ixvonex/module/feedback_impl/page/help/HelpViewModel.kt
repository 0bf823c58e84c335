/*
 * Backs a help web view as its WebViewClientListener, holding the URL reported through getUrl, a
 * progress value that starts at 0 and an optional JavaScript interface pair. Navigation to a
 * feedback path is intercepted and turned into a submit event on the activity-scoped
 * FeedbackHelpViewModel, which the feedback list page also writes to.
 */
package com.ixvonex.module.feedback_impl.page.help

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.feedback.R as FeedbackBindingIds
import com.ixvonex.module.feedback_impl.page.FeedbackEvent
import com.ixvonex.module.feedback_impl.page.FeedbackHelpViewModel
import com.ixvonex.mvvm.Event
import logging.AppLogger
import contextutil.findActivity
import webview.WebViewClientListener

internal class HelpViewModel : PageViewModel(), WebViewClientListener {
    private val helpViewModelLazy = lazy { getActivityViewModel(FeedbackHelpViewModel::class.java) }

    private val helpViewModel: FeedbackHelpViewModel get() = helpViewModelLazy.value

    private var url: String? = null
    private var urlCallback: ((String) -> Unit)? = null

    val defaultTab: Int = FeedbackBindingIds.color.background

    override fun getProgress(): MutableLiveData<Float?> {
        return progress
    }
    private var resultPair: Pair<Any, String?>? = null

    private val progress: MutableLiveData<Float?> = MutableLiveData(0f)
    override fun getJsInterface(): Pair<Any, String?>? {
        return resultPair
    }


    /**
     * Does nothing if no activity can be found from the view's context.
     */
    fun onBackClicked(view: View) {
        view.context.findActivity()?.onBackPressed()
    }

    override fun getUrl(): String? {
        return url
    }

    override fun setUrl(url: String?) {
        this.url = url
    }

    /**
     * For a URL whose path is "/help/my/feedback", the event is posted and returning true stops
     * the web view from loading that URL. Any parse error is logged, and the default handling
     * applies.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        try {
            val uri = Uri.parse(url)
            val path = uri.path
            if (path?.contains("my/feedback") == true) {
                helpViewModel.event.setValue(Event(FeedbackEvent.SubmitSuccessEvent))
                return true
            }
        } catch (e: Exception) {
            AppLogger.w("unknown feedback url")
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }

    override fun setUrlCallback(callback: ((String) -> Unit)?) {
        this.urlCallback = callback
    }
}
