package com.ixvonex.page.for_add_frame

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.R

/**
 * A page whose layout ([layoutId]) shows its view model's items in a frame, each with the frame item
 * layout ([frameLayoutId]) and the layout params that [configLayoutParams] sets.
 */
interface PageDataBindingHost {
    var dataBinding: ViewDataBinding

    fun layoutId(): Int

    fun frameLayoutId(): Int

    fun configLayoutParams(): (FlexboxLayout.LayoutParams) -> Unit

    val bindingVariableId: Int
        get() = BR.viewModel

    val pageFragmentManager: FragmentManager
        get() = (this as Fragment).childFragmentManager

    val emptyStateId: Int
        get() = R.layout.layout_empty_view

    val loadingStateId: Int
        get() = R.layout.layout_loading_view

    val errorStateId: Int
        get() = R.layout.layout_error_view

    fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(layoutId(), bindingVariableId)
            .addBindingParam(BR.frameLayout, frameLayoutId())
            .addBindingParam(BR.layoutParams, configLayoutParams())
}
