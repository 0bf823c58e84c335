/*
 * Hosts one setting's option list. It reads `OptionsArgs` from the fragment arguments, hands their
 * `itemBean` to a fragment-scoped `OptionsViewModel`, and asks that model to load its items when
 * the page is created. The binding config pairs the `fragment_options` layout with the
 * `BR.viewModel` variable.
 */
package com.ixvonex.module.settings_impl.options

import androidx.navigation.NavArgsLazy
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.list_frame.ListFrameCallback

class OptionsListFragment : MvvmFragment<PageViewModel>(), ListFrameCallback {

    override fun getLayoutRes(): Int = BR.viewModel

    private val headerIds = intArrayOf(R.layout.item_option)

    override fun getHeaderIds(): IntArray = headerIds

    override fun getRecyclerRes(): Int = BR.listener

    override fun getFooterRes(): Int = R.layout.fragment_options

    /**
     * Passes the layout id first and the binding variable id second.
     */
    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig(getFooterRes(), getLayoutRes())

    /**
     * Arguments are read on the first `navArgs` access; a fragment without arguments throws
     * `IllegalStateException` there.
     */
    private val navArgsLazy = NavArgsLazy(OptionsArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val navArgs: OptionsArgs
        get() = navArgsLazy.value

    /**
     * `itemBean` must be set here, before `loadItems` reads it; otherwise the lateinit property
     * throws.
     */
    override fun createMainViewModel(): OptionsViewModel {
        return getFragmentViewModel(OptionsViewModel::class.java).apply {
            itemBean = navArgs.itemBean
        }
    }

    /**
     * The cast relies on `vm` being the `OptionsViewModel` made in `createMainViewModel`.
     */
    override fun onPageCreate() {
        (vm as OptionsViewModel).loadItems()
    }

}
