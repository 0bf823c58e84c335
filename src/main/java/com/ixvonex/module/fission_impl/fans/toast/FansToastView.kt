/*
 * Builds a toast body as a FrameLayout that inflates the fans toast layout into itself through
 * data binding and passes the given text into the binding; the text cannot be changed after
 * construction.
 */
package com.ixvonex.module.fission_impl.fans.toast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.module.fission_impl.databinding.FansToastBinding

class FansToastView constructor(
    toastText: String,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child; the binding is
        // not kept.
        DataBindingUtil.inflate<FansToastBinding>(
            LayoutInflater.from(context), DataBindingLayoutIds.Layouts.fansToastView, this, true
        ).also {
            it.toastText = toastText
        }
    }
}
