package listframe

import com.ixvonex.page.list_frame.ListItem

/** The list a list frame shows, as its view model drives it: the shown items, and a redraw of some of them. */
interface ListController {
    val items: List<ListItem>

    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int)
}
