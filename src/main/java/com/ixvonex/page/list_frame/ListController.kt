package com.ixvonex.page.list_frame

/** The list view of a page, as its view model drives it: whether more pages follow the shown ones, the shown items. */
interface ListController {
    fun setHasMore(hasMore: Boolean)

    /** The items the list shows now. */
    fun items(): List<ListItem>

    /** Takes the item at [index] out of the shown list. */
    fun removeAt(index: Int)
}
