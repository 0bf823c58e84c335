/*
 * Binds the dialog_review layout to a ReviewViewModel and gives it the scene from the arguments.
 * It then follows three signals of the view model: a true dismiss state closes the dialog, a
 * feedback event opens feedback with the "review" source, and a rate-us event opens the store
 * page. Each observer is tied to the view's lifecycle.
 */
package com.ixvonex.module.review_impl.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import bindingconfig.DataBindingConfig
import com.ixvonex.module.feedback_interface.IFeedbackManager
import com.ixvonex.module.review_impl.BR
import com.ixvonex.module.review_impl.R
import com.ixvonex.module.review_interface.IReviewManager
import dialog.DialogFragmentBase

/**
 * The rate / review prompt of a scene (the "scene" argument): a rating below five leads to feedback,
 * five to the app's page in the store.
 */
class ReviewDialogFragment : DialogFragmentBase<ReviewViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.dialog_review, BR.viewModel)

    override fun createMainViewModel() = getViewModel(ReviewViewModel::class.java)

    override fun onPageCreate() {
        vm.scene = arguments?.getString("scene") ?: IReviewManager.SCENE_NORMAL
        vm.resolveTitle()
        // dismissAllowingStateLoss still closes the dialog after the state was saved, where a
        // plain dismiss would throw.
        vm.dismissState().observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        vm.feedbackEventLive.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { IFeedbackManager.openFeedback(requireActivity(), "review") }
        }
        vm.rateUsEventLive.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { openStorePage() }
        }
    }

    private fun openStorePage() {
        val id = requireContext().packageName
        try {
            // The market: link is tried first. If no app handles it, startActivity throws
            // ActivityNotFoundException and the web page is opened instead, so package a.b gives
            // details?id=a.b in both cases.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
