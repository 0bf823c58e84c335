package support

import android.view.View

object AdViewUtil {
    /** Readies an ad's container for another ad: shown, with no click of the last ad left on it. */
    fun reset(container: View) {
        container.setOnClickListener(null)
        container.isClickable = false
        container.visibility = View.VISIBLE
    }
}
