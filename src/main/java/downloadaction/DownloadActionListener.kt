package downloadaction

/** Takes the actions of the download toolbar's buttons. */
interface DownloadActionListener {
    fun onPause()

    fun onResume()

    fun onCancel()

    fun onRetry()
}
