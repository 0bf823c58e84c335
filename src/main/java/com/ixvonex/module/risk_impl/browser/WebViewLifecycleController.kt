/*
 * Drives a WebView's onResume and onPause from the lifecycle it observes, and holds the view only
 * weakly. With resumeOnStart, the view resumes on ON_START and pauses on ON_STOP. Without it, the
 * view resumes on ON_CREATE and pauses on ON_DESTROY.
 */
package com.ixvonex.module.risk_impl.browser

import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

internal class WebViewLifecycleController(
    webView: WebView,
    private val resumeOnStart: Boolean
) : LifecycleEventObserver {

    private val viewRef = WeakReference(webView)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        viewRef.get()?.apply {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    if (resumeOnStart.not()) {
                        onResume()
                    }
                }
                Lifecycle.Event.ON_START -> {
                    if (resumeOnStart) {
                        onResume()
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    if (resumeOnStart) {
                        onPause()
                    }
                }
                Lifecycle.Event.ON_DESTROY -> {
                    LaunchTimeSupport.release(this@apply)
                    if (resumeOnStart.not()) {
                        onPause()
                    }
                    // After ON_DESTROY the reference is cleared, so get() returns null and any
                    // later event does nothing.
                    viewRef.clear()

                }
                else -> {
                }
            }
        }
    }
}
