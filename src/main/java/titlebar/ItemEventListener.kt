package titlebar

import android.view.View

/**
 * A page's title bar: its style ([titleRes]), its text ([pageTitle]) and the clicks on it.
 */
interface ItemEventListener {
    val titleRes: Int

    var pageTitle: Int

    fun onViewClicked(view: View) {}
}
