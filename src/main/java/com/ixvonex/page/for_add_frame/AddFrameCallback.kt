package com.ixvonex.page.for_add_frame

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * A view model whose page shows its [items] in a frame; a click on one comes back in [onItemClick].
 */
interface AddFrameCallback<T> {
    val items: MutableLiveData<List<T>>

    val selectedItems: MutableLiveData<Set<T>>

    fun onItemClick(view: View, item: T?) {
        if (item != null) {
            selectedItems.value = setOf(item)
        }
    }
}
