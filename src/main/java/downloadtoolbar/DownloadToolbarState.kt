package downloadtoolbar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/** What the download toolbar shows (which buttons, the icons' colour attribute) and its clicks. */
interface DownloadToolbarState {
    fun downloadVisible(): ObservableBoolean

    fun pauseVisible(): ObservableBoolean

    fun resumeVisible(): ObservableBoolean

    fun iconColor(): ObservableInt

    fun onPauseClick()

    fun onResumeClick()

    fun onCancelClick()

    fun onRetryClick()
}
