package com.ixvonex.page.list_frame

import android.view.View

/**
 * Takes the selection of one item of a list of options.
 */
interface ForAddResources<T> {
    fun onItemSelected(view: View, item: T?)
}
