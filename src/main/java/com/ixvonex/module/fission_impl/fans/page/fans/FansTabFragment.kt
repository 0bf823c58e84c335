/*
 * Builds a fans page part from a layout id given by the subclass, and binds it to a view model
 * shared at activity scope.
 */
package com.ixvonex.module.fission_impl.fans.page.fans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.fission_impl.BR

/** A part of the fans page: its [layout], bound to the page's view model. */
abstract class FansTabFragment(private val layout: Int) : Fragment() {

    lateinit var dataBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Using the activity as the owner gives every part within the same activity one
        // FansPrivilegeViewModel, so they all show the same state.
        dataBinding.setVariable(BR.viewModel, ViewModelProvider(requireActivity())[FansPrivilegeViewModel::class.java])
        return dataBinding.root
    }
}
