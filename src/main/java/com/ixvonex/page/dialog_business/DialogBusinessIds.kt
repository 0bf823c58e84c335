package com.ixvonex.page.dialog_business

/**
 * The views of layout/fragment_common_dialog that a click reaches the view model from.
 */
object DialogBusinessIds {
    object DialogButtonIds {
        val POSITIVE = R.id.dialog_positive
        val NEGATIVE = R.id.dialog_negative
        val CHECK = R.id.dialog_check
    }
}
