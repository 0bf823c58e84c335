/*
 * A checkable row for a feedback list. It inflates its own layout into itself, keeps the icon and
 * text children, and swaps the icon image whenever setCheck changes the checked state. isOther and
 * index are plain fields kept for callers, and nothing here reads them.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixvonex.ad.ad_one.AdOneResources

class AdFeedbackCheckItem(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val iconView: ImageView?
    private val textView: TextView?
    var isChecked = false
    var isOther = false
    var index = 0

    init {
        LayoutInflater.from(context)
            .inflate(AdOneResources.LayoutResources.adFeedbackCheckItem, this, true)

        iconView = findViewById(AdOneResources.IdResources.icon)
        textView = findViewById(AdOneResources.IdResources.text)

    }

    fun getText() = textView?.text?.toString()

    /**
     * Assigning isChecked directly leaves the icon as it was; only this method keeps the flag and
     * the image in step.
     */
    fun setCheck(checked: Boolean) {
        isChecked = checked
        iconView?.setImageResource(
            if (checked) AdOneResources.ColorResources.checkedIcon
            else AdOneResources.ColorResources.uncheckedIcon
        )
    }

    /**
     * textRes is a string resource id, not the text itself.
     */
    fun setText(textRes: Int) {
        textView?.setText(textRes)
    }
}
