/*
 * Shows a settings page's items in a linear RecyclerView through a BaseGroupAdapter, replacing the
 * adapter's content each time the view model's liveData changes. The page's view model must be an
 * AbstractSettingsViewModel; otherwise the cast fails when the view is created.
 */
package com.ixvonex.module.settings_impl

import adj.FragmentGeneralSettingsBinding
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.page.list_business_interface.BaseGroupAdapter

/**
 * A settings list page: the items of its [AbstractSettingsViewModel] in a list under its title.
 */
abstract class AbstractSettingsFragment : MvvmFragment<PageViewModel>() {

    override fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_general_settings, BR.viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter per view, observed with the view's lifecycle so an old view stops
        // receiving updates.
        val adapter = BaseGroupAdapter<ViewDataBinding>()
        (dataBinding as FragmentGeneralSettingsBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        (vm as AbstractSettingsViewModel).liveData.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
