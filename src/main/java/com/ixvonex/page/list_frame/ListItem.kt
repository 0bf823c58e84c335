package com.ixvonex.page.list_frame

import androidx.databinding.ViewDataBinding

/**
 * An item of a list page: the data-binding layout it is shown with, and how it fills that layout.
 */
abstract class ListItem {

    /** The layout a list inflates for this item. */
    abstract val layoutId: Int

    /** Fills [binding], a binding of [layoutId], for the item at [position] of the list. */
    abstract fun bind(binding: ViewDataBinding, position: Int)
}
