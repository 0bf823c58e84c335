/*
 * Builds a focusable, wrap-content popup and fills its reasons list with one check item per reason
 * string, flagging the last as the "other" choice. Clicking an item checks it and unchecks the
 * rest, so at most one is checked. The send button logs the checked reason with the unit and
 * request ids and dismisses the popup, but leaves it open when nothing is checked. The content is
 * measured unconstrained at build time, so its measured size is available before the popup is
 * shown.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import premium.gotube.adblock.utube.R

/**
 * Asks why the user dislikes the ad shown for [unitId] / [reqId]: one reason can be checked, and
 * sending reports it and closes the popup.
 */
class FeedbackPopup(context: Context, private val unitId: String, private val reqId: String) :
    PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.ad_one_feedback_popup, null),
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    ) {

    private val items = mutableListOf<AdFeedbackCheckItem>()

    init {
        val list = contentView.findViewById<LinearLayout>(R.id.ad_one_feedback_reasons)
        REASONS.forEachIndexed { i, reason ->
            val item = AdFeedbackCheckItem(context)
            item.index = i
            item.isOther = i == REASONS.lastIndex
            item.setText(reason)
            item.setCheck(false)
            item.setOnClickListener { select(item) }
            list.addView(item)
            items.add(item)
        }
        contentView.findViewById<View>(R.id.ad_one_feedback_send).setOnClickListener { send() }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }

    private fun select(item: AdFeedbackCheckItem) {
        items.forEach { it.setCheck(it === item) }
    }

    /** The checked reason, or null when none is checked. */
    fun checkedReason(): String? = items.firstOrNull { it.isChecked }?.getText()

    private fun send() {
        val reason = checkedReason() ?: return
        Log.i("AdFeedback", "unit=$unitId req=$reqId reason=$reason")
        dismiss()
    }

    companion object {
        /**
         * The order sets each item's index, and the last entry becomes the "other" item.
         */
        private val REASONS = intArrayOf(
            R.string.ad_one_feedback_not_interested,
            R.string.ad_one_feedback_too_often,
            R.string.ad_one_feedback_inappropriate,
            R.string.ad_one_feedback_other
        )
    }
}
