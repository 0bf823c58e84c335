package listener

import android.view.View
import header.HeaderModel

/** A page with a toolbar and a retry action for its error view. */
interface ItemClickListener {
    val toolbar: HeaderModel

    fun onRetryClick(view: View)
}
