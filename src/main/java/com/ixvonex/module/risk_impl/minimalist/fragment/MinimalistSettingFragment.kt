/*
 * Sets up a vertical list for the setting items and shows the app's version. It then refills the
 * list's adapter each time the view model emits its items.
 */
package com.ixvonex.module.risk_impl.minimalist.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.app_interface.AppVersion
import com.ixvonex.module.risk_impl.BR
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistSettingViewModel
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import riskbinding.MiniSettingFragmentBinding

/** The minimalist mode's settings: sign-in, incognito, feedback and privacy policy, and the app's version. */
class MinimalistSettingFragment : MvvmFragment<MinimalistSettingViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_mini_setting, BR.viewModel)

    override fun createMainViewModel(): MinimalistSettingViewModel = getViewModel(MinimalistSettingViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as MiniSettingFragmentBinding
        val adapter = BaseGroupAdapter<ViewDataBinding>()
        binding.rvSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSettings.adapter = adapter
        // The version name is put into the minimalist_version string's format.
        binding.version.text = getString(R.string.minimalist_version, AppVersion.versionName())
        // toList hands the adapter a new list, so a later change to the view model's collection
        // changes nothing on screen until the next emission.
        vm.itemsLiveData.observe(viewLifecycleOwner) { adapter.update(it.toList()) }
    }
}
