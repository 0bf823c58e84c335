/*
 * Backs the history page's options menu with two entries: clear history, and pause or resume
 * history. buildOptions reads currentItem's type to label the toggle entry, so set currentItem
 * before calling it. A click on Clear logs the action and fires clearEvent for observers. A click
 * on the toggle logs it and asks the repository for the replacement item on the main dispatcher. A
 * non-null replacement is shared with the list view model, written to the history settings and
 * reported in a toast.
 */
package com.ixvonex.module.history_impl.page.history_inside.option

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.history_impl.HistoryOptionItem
import com.ixvonex.module.history_impl.R
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsideListViewModel
import com.ixvonex.page.for_add_frame.AddFrameCallback
import history_settings.HistorySettingsProvider
import item_event.ItemEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import loading_state.LoadingStateOwner

class HistoryInsideOptionViewModel : PageViewModel(), AddFrameCallback<HistoryOptionItem>,
    LoadingStateOwner, ItemEventListener {

    /**
     * Only checked for null, as a gate in onOptionClick; its value is never read.
     */
    private var pendingItem: IBusinessActionItem? = null
    /**
     * Its type decides the toggle label, the logged action and the new history setting.
     */
    private var currentItem: IBusinessActionItem? = null
    override val primaryEnabled = MutableLiveData<Boolean>()
    override val secondaryEnabled: MutableLiveData<Boolean> = MutableLiveData()

    private val actionRepository = HistoryOptionsModel()
    private val defaultColor = R.color.option_background
    private var defaultMode = R.string.history_options_title
    override val items = MutableLiveData<List<HistoryOptionItem>>()
    override val selectedItems = MutableLiveData<Set<HistoryOptionItem>>()
    private val clearEvent = MutableLiveData<Unit>()

    private val listViewModel: HistoryInsideListViewModel by lazy {
        getSharedViewModel(HistoryInsideListViewModel::class.java)
    }

    /**
     * primaryEnabled becomes true on every click, even when the early return below skips the
     * action.
     */
    override fun onOptionClick(view: View, option: HistoryOptionItem?) {
        primaryEnabled.setValue(true)
        if (pendingItem == null || currentItem == null) {
            return
        }
        when (option?.action) {
            HistoryOptionItem.OptionAction.Clear -> {
                LaunchTimeSupport.logAction("clear_history")
                clearEvent.setValue(Unit)
            }
            HistoryOptionItem.OptionAction.Outlined -> {
                // A current item of type PAUSE_OUTLINED is logged as a stop and any other type as
                // a begin, which matches the labels chosen in buildOptions.
                if ("PAUSE_OUTLINED" == currentItem!!.type) {
                    LaunchTimeSupport.logAction("stop_history")
                } else {
                    LaunchTimeSupport.logAction("begin_history")
                }
                // Toggle the history state, then refresh the list's action and report the new state
                GlobalScope.launch(Dispatchers.Main) {
                    // If fetchItem returns null, nothing else happens: no list update, no setting
                    // change and no toast.
                    actionRepository.fetchItem(currentItem!!)?.let {
                        listViewModel.outlinedOption = it
                        setCurrentItem(it)
                        // At this point currentItem is already the fetched item. If its type is
                        // PAUSE_OUTLINED, history is set enabled and the resumed toast shows;
                        // otherwise history is disabled and the paused toast shows.
                        val messageRes = if ("PAUSE_OUTLINED" == currentItem?.type) {
                            R.string.toast_history_resumed
                        } else {
                            R.string.toast_history_paused
                        }
                        HistorySettingsProvider.getSettings().setHistoryEnabled("PAUSE_OUTLINED" == currentItem?.type)
                        this@HistoryInsideOptionViewModel.toast(messageRes)
                    }
                }
            }
            else -> {
            }
        }
    }

    fun setPendingItem(item: IBusinessActionItem?) {
        this.pendingItem = item
    }

    fun setCurrentItem(item: IBusinessActionItem?) {
        this.currentItem = item
    }

    fun getActionRepository() = actionRepository

    override fun getDefaultColor() = defaultColor

    override fun getDefaultMode(): Int = defaultMode

    fun getCurrentItem(): IBusinessActionItem? {
        return this.currentItem
    }

    fun getClearEvent(): MutableLiveData<Unit> {
        return this.clearEvent
    }

    fun buildOptions() {
        // A null currentItem or any type other than PAUSE_OUTLINED gives the resume label.
        val restText = if ("PAUSE_OUTLINED" == currentItem?.type) {
            R.string.option_pause_history
        } else {
            R.string.option_resume_history
        }
        // Clear always comes first and the toggle second.
        items.setValue(
            mutableListOf(
                HistoryOptionItem(R.string.option_clear_history, HistoryOptionItem.OptionAction.Clear),
                HistoryOptionItem(restText, HistoryOptionItem.OptionAction.Outlined)
            )
        )
    }

}
