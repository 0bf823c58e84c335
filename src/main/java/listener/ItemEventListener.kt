package listener

import android.view.View
import com.ixvonex.module.settings_impl.bean.IItemBean

/**
 * Takes the clicks on the items of a settings list, and names the page's icon and title.
 */
interface ItemEventListener {
    fun onItemClick(view: View, position: Int, item: IItemBean) {}

    /** True when the long click was handled. */
    fun onItemLongClick(view: View, position: Int, item: IItemBean): Boolean = false

    fun getIcon(): Int = 0

    fun getTitle(): Int = 0
}
