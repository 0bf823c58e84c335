/*
 * Runs the shared page set-up for a fragment inside onCreateView. The view model is created and
 * bound first. Its public events are then observed against the view lifecycle with the child
 * fragment manager, and the layout is inflated and bound last. onPageCreate follows once the view
 * exists.
 */
package com.ixvonex.base_impl.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import viewmodel.ViewModelProviderDelegate

/**
 * A fragment page with its view model and the data binding of its layout; a fragment inside
 * another fragment takes that one as its parent page.
 */
abstract class MvvmFragment<VM : PageViewModel> : Fragment(), MVVMInterface<VM> {

    override lateinit var dataBinding: ViewDataBinding
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    override lateinit var vm: VM

    override val activityViewModelProvider: ViewModelProvider by ViewModelProviderDelegate { requireActivity() }
    override val currentPageViewModelProvider: ViewModelProvider by ViewModelProviderDelegate(this)

    /**
     * Inside another fragment, the parent's view models serve as the parent page; at top level,
     * null makes bindPage fall back to the activity's.
     */
    override fun parentViewModelProvider(): ViewModelProvider? = parentFragment?.let { ViewModelProvider(it) }

    override fun bundleProvider(): Bundle? = arguments

    override fun getShowDialogFragmentManager(): FragmentManager = childFragmentManager

    override fun onPageCreate() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initViewModel()
        initPublicEventsObserve(viewLifecycleOwner, childFragmentManager, requireContext())
        return initDataBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreate()
    }
}
