/*
 * Backs the history settings list: clicks are dispatched by title resource to trackers, stores and
 * one-shot LiveData events, and the pause switch also goes through HistoryRepository when the user
 * is logged in. The pause state decides whether a group switch row sits at index 1 of the shown
 * list, and updateHistoryGroup is where that row is inserted or removed. refreshSwitchState pulls
 * the server pause state and brings the store, the first list bean and the first wrapper into line
 * with it. Repository calls run in viewModelScope on the main dispatcher, so LiveData setValue
 * runs on the main thread.
 */
package com.ixvonex.module.settings_impl.history

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean as SwitchItemBean
import com.ixvonex.page.list_frame.ListItem
import settingsitem.SwitchItemWrapper as ChoiceItemWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import store.StoreProvider
import tracking.EventTracker

class HistorySettingsViewModel : AbstractSettingsViewModel() {

    override val titleRes: Int = R.string.ar

    private val repository = HistoryRepository()

    /** The shown entries (the items' wrappers), as a list that the group switch goes in and out of. */
    @Suppress("UNCHECKED_CAST")
    private val groupData: MutableLiveData<MutableList<ListItem>>
        get() = liveData as MutableLiveData<MutableList<ListItem>>

    /**
     * Set to true on a click on the R.string.k item and not reset in this class.
     */
    val pauseEvent = MutableLiveData(false)

    val clearEvent = MutableLiveData(false)

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return HistoryRepository().historyItems()
    }

    override fun getItemCount(): Int = 0

    val destinationId: Int
        get() = R.id.p

    // Inserts or removes the group switch right below the pause switch.
    private fun updateHistoryGroup(show: Boolean) {
        groupData.value?.apply {
            // Needs at least two entries; with fewer, nothing is inserted or removed and observers
            // are not notified.
            if (size > 1) {
                if (show) {
                    add(
                        1,
                        ChoiceItemWrapper(
                            SwitchItemBean(
                                R.string.aL,
                                switch = StoreProvider.groupStore.enabled
                            ),
                            this@HistorySettingsViewModel
                        )
                    )
                } else {
                    removeAt(1)
                }
                // The same list object is set again so observers see the in-place change.
                groupData.setValue(this)
            }
        }
    }

    private fun handleSwitchToggle(pos: Int, item: IItemBean) {
        if (IAccountComponent.isLogin) {
            viewModelScope
                .launch(Dispatchers.Main) {
                    // A null result from toggleHistory leaves the store, the item and the list
                    // unchanged; otherwise the server result replaces the clicked state.
                    repository.toggleHistory()?.also { result ->
                        StoreProvider.pauseStore.enabled = result
                        item.switch = result
                        updateHistoryGroup(result)
                    }
                }
        } else {
            // Logged out, the clicked item's own switch value becomes the stored pause state, with
            // no server call.
            StoreProvider.pauseStore.enabled = item.switch!!
            updateHistoryGroup(item.switch!!)
        }
    }

    override fun onItemClick(view: View, pos: Int, item: IItemBean) {
        super.onItemClick(view, pos, item)
        // Rows are told apart by title resource; a title matching no branch gets only the super
        // call.
        when (item.title) {
            R.string.ak -> {
                EventTracker.trackPause(if (item.switch!!) "open" else "close")
                handleSwitchToggle(pos, item)
            }
            R.string.aL -> {
                EventTracker.trackGroup(if (item.switch!!) "open" else "close")
                StoreProvider.groupStore.enabled = item.switch!!
            }
            R.string.aQ -> {
                EventTracker.trackWatch(if (item.switch!!) "open" else "close")
                StoreProvider.watchStore.enabled = item.switch!!
            }
            R.string.aG -> {
                EventTracker.trackClear()
                // Only sets the clear store's flag and confirms with a toast.
                StoreProvider.clearStore.enabled = true
                toast(R.string.aw)
            }
            R.string.l -> {
                clearEvent.setValue(true)
            }
            R.string.k -> {
                pauseEvent.setValue(true)
            }
        }
    }

    fun refreshSwitchState() {
        if (IAccountComponent.isLogin) {
            viewModelScope
                .launch(Dispatchers.Main) {
                    val checkPaused = repository.checkPaused()
                    // If the store and the server agree, nothing changes; if the store says false
                    // and the server true, the group switch is inserted at index 1, the store
                    // becomes true and both first-row states are set to true.
                    if (StoreProvider.pauseStore.enabled == checkPaused) return@launch
                    updateHistoryGroup(checkPaused)
                    StoreProvider.pauseStore.enabled = checkPaused
                    listData.value!![0].switch = checkPaused
                    (groupData.value!![0] as ChoiceItemWrapper).switch = checkPaused
                }
        }
    }

    fun showLoginTipIfNeeded() {
        // Tracked on every call; the toast follows only a logged-in check that returns true.
        EventTracker.trackLoginTip()
        if (IAccountComponent.isLogin) {
            viewModelScope
                .launch(Dispatchers.Main) {
                    if (repository.checkLoginTip()) {
                        toast(R.string.bj)
                    }
                }
        }
    }

}
