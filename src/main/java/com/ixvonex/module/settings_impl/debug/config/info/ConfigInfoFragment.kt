/*
 * Shows the config info list. It inflates fragment_general_settings with BR.viewModel as the
 * binding variable. It gives the RecyclerView a LinearLayoutManager and a BaseGroupAdapter, then
 * passes each emission of ConfigInfoViewModel.items to the adapter. The binding and the adapter
 * are held by AutoClearedValue delegates whose cleanup lambdas unbind the binding or clear the
 * adapter. Both must therefore be assigned in onViewCreated before anything reads them.
 */
package com.ixvonex.module.settings_impl.debug.config.info

import adj.FragmentGeneralSettingsBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import adj.ItemConfigInfoBinding as LayoutNotInterestedBinding
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.util.lifecycle.AutoClearedValue

class ConfigInfoFragment : MvvmFragment<MainViewModelHolder>(), ItemClickListener {

    val viewModel: ConfigInfoViewModel
        get() = getViewModel(ConfigInfoViewModel::class.java)

    /**
     * Casts the generic binding to the layout's generated class to reach recyclerView.
     */
    private val binding
        get() = dataBinding as FragmentGeneralSettingsBinding

    override var dataBinding: ViewDataBinding by AutoClearedValue(
        ViewDataBinding::class,
        this,
        true
    ) { it.unbind() }

    private var groupAdapter : BaseGroupAdapter<*> by AutoClearedValue(BaseGroupAdapter::class,this,true){it.clear()}

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_general_settings, BR.viewModel)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is made for each view and must be assigned before the observer below,
        // because that observer reads it.
        groupAdapter = BaseGroupAdapter<LayoutNotInterestedBinding>()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }
        (vm as ConfigInfoViewModel).items.observe(viewLifecycleOwner, Observer {
            // Every emitted list is passed in full to update, which replaces the adapter's
            // contents.
            groupAdapter.update(it)
        })
    }
}
