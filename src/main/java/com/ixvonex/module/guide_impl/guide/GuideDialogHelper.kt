package com.ixvonex.module.guide_impl.guide

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.ixvonex.module.guide_impl.BR
import com.ixvonex.module.guide_impl.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart
import guidebinding.FragmentGuideBinding
import settings.GuideSettings

/** Shows the guide dialog in [fm]; without one there is nowhere to show it. */
class GuideDialogHelper {
    fun show(dialogs: List<DialogPart>, fm: FragmentManager?) {
        fm?.let { GuideDialog().show(dialogs, it) }
    }
}

/**
 * The guide dialog: its pages one at a time, next and skip; once it is finished or skipped it is marked shown and
 * closes.
 */
class GuideDialog : DialogFragmentBase<GuideViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_guide, BR.viewModel)

    override fun createMainViewModel() = getViewModel(GuideViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentGuideBinding
        vm.pageIndex.observe(viewLifecycleOwner) { index ->
            binding.container.removeAllViews()
            LayoutInflater.from(requireContext()).inflate(vm.pages[index], binding.container, true)
            vm.setPage(index)
        }
        val close = { done: Boolean ->
            if (done) {
                GuideSettings.setGuideShown()
                dismissAllowingStateLoss()
            }
        }
        vm.finished.observe(viewLifecycleOwner) { close(it) }
        vm.skipped.observe(viewLifecycleOwner) { close(it) }
    }
}
