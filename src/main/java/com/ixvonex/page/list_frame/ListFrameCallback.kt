package com.ixvonex.page.list_frame

/**
 * A list page's frame: its layout, the variables that take its view model and its list's listener,
 * and the layouts shown above the list.
 */
interface ListFrameCallback {
    /** The variable that takes the page's view model. */
    fun getLayoutRes(): Int

    /** The layouts shown above the list. */
    fun getHeaderIds(): IntArray

    /** The variable that takes the listener of the list's items. */
    fun getRecyclerRes(): Int

    /** The page's layout. */
    fun getFooterRes(): Int
}
