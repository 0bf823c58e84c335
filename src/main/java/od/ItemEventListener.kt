package od

import android.view.View
import com.ixvonex.module.settings_impl.debug.DebugItem

/**
 * The debug page: its title bar and the clicks on its entries and on restart.
 */
interface ItemEventListener {
    fun backIconRes(): Int

    fun iconRes(): Int

    fun showTitle(): Boolean

    fun titleRes(): Int

    fun onEntryClick(view: View, item: DebugItem?)

    fun onRestartClick(view: View)
}
