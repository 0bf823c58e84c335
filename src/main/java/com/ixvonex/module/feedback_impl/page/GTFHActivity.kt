/*
 * Hosts the feedback help page, binding activity_feedback_help to a FeedbackHelpViewModel whose
 * scene comes from the "scene" intent extra. createMainViewModel hands the base class that same
 * instance, which onPageCreate later casts back to read step and event. Each nonzero step is
 * passed to the NavHostFragment's controller as a navigation id. Each event value goes through
 * ShowDialogConsumer, which shows the submit dialog only for SubmitSuccessEvent.
 */
package com.ixvonex.module.feedback_impl.page

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import callback.Consumer
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.ad.ad_interface.AdHost
import com.ixvonex.base_impl.BaseHost as BasePage
import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.module.feedback.BR
import com.ixvonex.module.feedback.R
import com.ixvonex.module.feedback_impl.page.dialog.FeedbackSubmitDialog
import com.ixvonex.mvvm.ConsumerObserver

class GTFHActivity : MVVMActivity<MainViewModelHolder>(), AdHost, BasePage, ItemClickListener {
    /**
     * An absent "scene" extra leaves scene at its default.
     */
    fun createViewModel(): FeedbackHelpViewModel {
        return getViewModel(FeedbackHelpViewModel::class.java).apply {
            intent.getStringExtra("scene")?.let {
                scene = it
            }
        }
    }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.activity_feedback_help, BR.viewModel)
    override fun createMainViewModel(): MainViewModelHolder = createViewModel()
    override fun onPageCreate() {
        (vm as FeedbackHelpViewModel).step.observe(this, Observer<Int> {

            // a step of 0 means there is nothing to navigate to
            if(it?.toInt() == 0) {
                return@Observer
            }

            // The cast assumes the layout hosts a NavHostFragment under nav_host_fragment.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            try {
                // Any exception thrown by navigate is caught, so the page stays on its current
                // destination.
                navHostFragment.navController.navigate(it!!.toInt())
            } catch (e: Exception) {
            }
        })
        (vm as FeedbackHelpViewModel).event.observe(this, ConsumerObserver(ShowDialogConsumer<FeedbackEvent>()::accept))
    }

    /**
     * Every event type other than SubmitSuccessEvent is ignored.
     */
    class ShowDialogConsumer<T> : Consumer<T> {
        override fun accept(t: T) {
            if (t is FeedbackEvent.SubmitSuccessEvent) {
                FeedbackSubmitDialog().show()
            }
        }
    }
}
