/*
 * Shows a vertical list in a RecyclerView, fed by the view model's items LiveData. The binding and
 * the adapter sit in AutoClearedValue delegates tied to the fragment. onViewCreated must assign
 * the adapter before attaching it to the list and before the observer first calls update.
 */
package com.ixvonex.module.feedback_impl.page.feedback

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.feedback.R as FeedbackBindingIds
import com.ixvonex.module.feedback.BR as FeedbackVariableIds
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.util.lifecycle.AutoClearedValue
import bindingconfig.DataBindingConfig
import feedbackbinding.FragmentFeedbackBinding
import androidx.databinding.ViewDataBinding as LayoutNotInterestedBinding

internal class FeedbackFragment : MvvmFragment<FeedbackViewModel>() {

    /**
     * The lambda passes the held binding to unbind() when the delegate releases it.
     */
    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { it.unbind() }
    private var groupAdapter: BaseGroupAdapter<LayoutNotInterestedBinding> by AutoClearedValue<BaseGroupAdapter<LayoutNotInterestedBinding>>(
        @Suppress("UNCHECKED_CAST") (BaseGroupAdapter::class as kotlin.reflect.KClass<BaseGroupAdapter<LayoutNotInterestedBinding>>), this, true
    ) { it.clear() }

    /**
     * The cast holds only while dataBinding is inflated from the fragment_feedback layout named in
     * createDataBindingConfig.
     */
    private val binding: FragmentFeedbackBinding
        get() = dataBinding as FragmentFeedbackBinding

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(FeedbackBindingIds.layout.fragment_feedback, FeedbackVariableIds.viewModel)
    }

    override fun createMainViewModel(): FeedbackViewModel {
        return getFragmentViewModel(FeedbackViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupAdapter = BaseGroupAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupAdapter
        }
        // Observing with viewLifecycleOwner ties delivery to the view, so each new list replaces
        // the adapter's content only while the view exists.
        vm.items.observe(viewLifecycleOwner) {
            groupAdapter.update(it)
        }
    }
}
