package com.ixvonex.page.for_add_frame

import android.view.View
import androidx.lifecycle.LiveData

/**
 * A page view model that takes the clicks of the items ([T]) its page shows: a plain click, or a
 * choice among options.
 */
interface AddFrameCallback<T> {
    /** The items the page shows, and those selected; a callback that lists none leaves them null. */
    val items: LiveData<List<T>>? get() = null

    val selectedItems: LiveData<Set<T>>? get() = null

    fun onItemClick(view: View, item: T?) {}

    fun select(view: View, item: T?) {}

    fun onOptionClick(view: View, item: T?) {}
}
