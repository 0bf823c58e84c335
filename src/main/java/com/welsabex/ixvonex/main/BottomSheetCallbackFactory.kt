/*
 * Builds a bottom sheet callback that can reach the given activity.
 */
package com.welsabex.ixvonex.main

class BottomSheetCallbackFactory(val activity: MainActivity) {

    fun createBottomSheetCallback(): BottomSheetCallback {
        return BottomSheetCallback(this)
    }
}
