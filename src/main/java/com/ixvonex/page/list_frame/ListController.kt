package com.ixvonex.page.list_frame

/** The list view of a page, as its view model drives it: whether more pages follow the shown ones. */
interface ListController {
    fun setHasMore(hasMore: Boolean)
}
