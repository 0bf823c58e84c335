/*
 * Hosts the help page. Its data-binding config sets the view model and registers this fragment as
 * the layout's handler. Before the fragment-scoped HelpViewModel is returned, it receives its URL
 * with a lan query parameter holding the current language.
 */
package com.ixvonex.module.feedback_impl.page.help

import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.YtbCommonParameters
import com.ixvonex.module.feedback.R as FeedbackBindingIds
import com.ixvonex.module.feedback.BR as FeedbackVariableIds
import bindingconfig.DataBindingConfig

internal class HelpFragment : MvvmFragment<HelpViewModel>(), ItemClickListener {

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(FeedbackBindingIds.layout.fragment_help, FeedbackVariableIds.viewModel).apply {
            addBindingParam(FeedbackVariableIds.handler, this@HelpFragment)
        }
    }

    override fun createMainViewModel(): HelpViewModel {
        val model = getFragmentViewModel(HelpViewModel::class.java)
        // The separator is '&' when the base string already has a '?', and '?' otherwise, so the
        // language joins any existing query.
        model.setUrl(
            "" + if ("".contains('?')) "&lan=" + YtbCommonParameters.getLanguage()
            else "?lan=" + YtbCommonParameters.getLanguage()
        )
        return model
    }
}
