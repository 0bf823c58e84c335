/*
 * Exposes a DownloadToolbarState for data binding. Its visibility flags and icon colour are
 * observables created once, and the toolbar's click callbacks go to whatever listener is set at
 * click time.
 */
package com.welsabex.ixvonex.main.tool_bar.download

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.ixvonex.base_impl.mvvm.PageViewModel
import downloadaction.DownloadActionListener
import downloadtoolbar.DownloadToolbarState
import premium.gotube.adblock.utube.R

class DownloadToolbarViewModel : PageViewModel() {
    /**
     * While this is null, toolbar clicks are dropped.
     */
    var listener: DownloadActionListener? = null

    /**
     * Each getter returns the same observable instance, so a binding attached to it sees later
     * changes made through that instance.
     */
    val toolbarState = object : DownloadToolbarState {
        // All three visibility flags start false, so no button shows until someone sets them.
        private val downloadVisibleState = ObservableBoolean(false)

        private val pauseVisibleState = ObservableBoolean(false)

        private val resumeVisibleState = ObservableBoolean(false)

        private val iconColorState = ObservableInt(R.attr.q4)

        override fun downloadVisible(): ObservableBoolean {
            return downloadVisibleState
        }

        override fun pauseVisible(): ObservableBoolean {
            return pauseVisibleState
        }

        override fun resumeVisible(): ObservableBoolean {
            return resumeVisibleState
        }

        override fun iconColor(): ObservableInt {
            return iconColorState
        }

        override fun onPauseClick() {
            listener?.onPause()
        }

        override fun onResumeClick() {
            listener?.onResume()
        }

        override fun onCancelClick() {
            listener?.onCancel()
        }

        override fun onRetryClick() {
            listener?.onRetry()
        }
    }
}
