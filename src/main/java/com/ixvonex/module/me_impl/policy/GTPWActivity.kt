/*
 * Opens a page whose URL comes in the intent under KEY_URL: the layout is bound with a
 * PolicyViewModel as viewModel and the activity itself as activity, and the view model gets the
 * URL with the current language appended.
 */
package com.ixvonex.module.me_impl.policy

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import com.ixvonex.ad.ad_interface.AdHost
import com.ixvonex.base_impl.BaseHost
import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.YtbCommonParameters
import com.ixvonex.module.me_impl.BR
import com.ixvonex.module.me_impl.ForAddResources

class GTPWActivity : MVVMActivity<MainViewModelHolder>(), AdHost, BaseHost, ItemClickListener {

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(ForAddResources.layout.activity_policy, BR.viewModel).apply {
            addBindingParam(BR.activity, this@GTPWActivity)
        }
    }

    fun createPolicyViewModel(): PolicyViewModel {
        return getViewModel(PolicyViewModel::class.java)
            .apply {
                var url: String = intent.getStringExtra(KEY_URL) ?: ""
                val language = YtbCommonParameters.getLanguage()
                // Appends with & when a query already exists, else starts one; an empty extra
                // becomes ?lan=<language>.
                url += if (url.contains('?')) {
                    "&lan=$language"
                } else {
                    "?lan=$language"
                }
                setUrl(url)
            }
    }

    /**
     * The main view model is the policy one, so the binding's viewModel variable carries the URL
     * set above.
     */
    override fun createMainViewModel(): MainViewModelHolder {
        return createPolicyViewModel()
    }

    companion object {
        const val KEY_URL = "key_url"
    }
}
