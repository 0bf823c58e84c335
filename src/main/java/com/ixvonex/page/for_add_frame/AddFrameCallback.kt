package com.ixvonex.page.for_add_frame

import android.view.View

/**
 * A page view model that takes the clicks of the items ([T]) its page shows: a plain click, or a
 * choice among options.
 */
interface AddFrameCallback<T> {
    fun onItemClick(view: View, item: T?) {}

    fun select(view: View, item: T?) {}

    fun onOptionClick(view: View, item: T?) {}
}
