package com.ixvonex.module.settings_impl.history

import androidx.lifecycle.MutableLiveData
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.ChoiceBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import store.ContentStore
import store.StoreProvider

/**
 * The history settings' items, and the account's watch history on the video service: whether it is
 * paused, pausing or resuming it, and clearing it.
 */
class HistoryRepository {

    fun historyItems(): MutableLiveData<List<IItemBean>> {
        val paused = StoreProvider.pauseStore.get()
        val items = mutableListOf<IItemBean>(SwitchBean(R.string.ak, switch = paused))
        if (paused) {
            items.add(SwitchBean(R.string.aL, switch = StoreProvider.groupStore.get()))
        }
        items.addAll(
            listOf(
                SwitchBean(R.string.aQ, switch = StoreProvider.watchStore.get()),
                ChoiceBean(R.string.search_history, ContentStore.searchHistory().get(), R.array.toggle_descs, R.array.toggle_values),
                ChoiceBean(R.string.watch_history, ContentStore.watchHistory().get(), R.array.toggle_descs, R.array.toggle_values),
                ActionBean(R.string.aG),
                ActionBean(R.string.l),
                ActionBean(R.string.k)
            )
        )
        return MutableLiveData(items)
    }

    private suspend fun outlinedOption() = IYtbDataService.history.requestHistoryList("")?.outlinedOption

    /** True while the account's watch history is paused (the service then offers to resume it). */
    suspend fun checkPaused(): Boolean = outlinedOption()?.type == "PLAY_OUTLINED"

    /** Pauses or resumes the watch history; the new paused state, or null when that failed. */
    suspend fun toggleHistory(): Boolean? {
        val option = outlinedOption() ?: return null
        return IYtbDataService.history.switchHistory(option)?.let { it.type == "PLAY_OUTLINED" }
    }

    /** Clears the account's watch history; true when it was cleared. */
    suspend fun checkLoginTip(): Boolean {
        val option = IYtbDataService.history.requestHistoryList("")?.clearOption ?: return false
        return IYtbDataService.history.requestHandleHistory(option) == true
    }
}
