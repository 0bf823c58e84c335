/*
 * Builds the feedback page's item list once and handles clicks on its rows. onFirstCreate fills
 * items with a submit row and, when the repository returns stored entries, a grouped history
 * section. Each row is given this view model as its listener. Clicks are passed on to an
 * activity-scoped FeedbackHelpViewModel, shared with other pages of the same activity, by setting
 * its step or posting an event.
 */
package com.ixvonex.module.feedback_impl.page.feedback

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.feedback.R as FeedbackBindingIds
import com.ixvonex.module.feedback_impl.init.FeedbackApp
import com.ixvonex.module.feedback_impl.page.FeedbackEvent
import com.ixvonex.module.feedback_impl.page.FeedbackHelpViewModel
import com.ixvonex.mvvm.Event
import entry.FeedbackEntry
import item.FeedbackEntryItem
import item.FeedbackItem
import listener.ItemEventListener
import listitem.ItemGroup
import com.ixvonex.page.list_frame.ListItem
import logging.AppLogger
import repository.FeedbackRepository

internal class FeedbackViewModel : PageViewModel(), FeedbackListener, ItemEventListener {
    /**
     * Resolved on first access, so the activity-scoped model is looked up only when a click or the
     * list build needs it.
     */
    private val helpViewModelLazy = lazy { getActivityViewModel(FeedbackHelpViewModel::class.java) }

    private val helpViewModel: FeedbackHelpViewModel get() = helpViewModelLazy.value

    val items = MutableLiveData<List<ListItem>>()

    override fun onFirstCreate() {
        items.setValue(ArrayList<ListItem>().apply {
            if ("".isNotEmpty() && helpViewModel.scene != "MinimalistSetting") {
                add(FeedbackItem(FeedbackBindingIds.string.title_of_faq, FeedbackBindingIds.id.faq, this@FeedbackViewModel))
            }
            add(FeedbackItem(FeedbackBindingIds.string.title_of_submit, FeedbackBindingIds.id.submit, this@FeedbackViewModel))
            // With three stored entries, this adds one group: a section header row followed by
            // three entry rows. An empty result adds nothing.
            FeedbackRepository.getEntries().takeIf { it.isNotEmpty() }?.let {
                add(ItemGroup(FeedbackItem(FeedbackBindingIds.string.title_of_feedback_history, FeedbackBindingIds.id.feedback_history, this@FeedbackViewModel, isSection = true)).apply {
                    addAll(it.map { item ->
                        FeedbackEntryItem(item, this@FeedbackViewModel)
                    })
                })
            }
        })
    }

    override fun getBackgroundColor(): Int {
        return FeedbackBindingIds.color.background
    }

    override fun getTitleId(): Int {
        return FeedbackBindingIds.id.toolbar_title
    }

    /**
     * Ids other than faq and submit are ignored.
     */
    override fun onItemClick(id: Int) {
        when (id) {
            FeedbackBindingIds.id.faq -> {
                helpViewModel.step.setValue(FeedbackBindingIds.integer.help_step)
            }
            FeedbackBindingIds.id.submit -> {
                helpViewModel.event.setValue(Event(FeedbackEvent.SubmitSuccessEvent))
            }
        }
    }

    override fun onEntryClick(data: FeedbackEntry) {
        // A null target opens nothing. A failed cast or activity start is caught and logged under
        // the openFeedback tag.
        runCatching {
            data.getTarget()?.let {
                FeedbackApp.app.startActivity(it as Intent)
            }
        }.onFailure {
            AppLogger.tag("openFeedback").e(it)
        }
    }

}
