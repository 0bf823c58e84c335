/*
 * Holds the search toolbar state as LiveData: tab index, clear-button and suggestion visibility,
 * query text and hint. Search, back and filter-dialog actions are handed to the parent
 * SearchViewModel. The visibility values start as null, and onResume turns them on only while they
 * are still null. Suggestions are hidden on pause, when the filter opens, and whenever the
 * video-detail bottom sheet flow reports state 3. Because onPause sets false rather than null,
 * suggestions are not shown again on a later resume.
 */
package com.ixvonex.module.search_impl.search.toolbar

import analytics.Analytics
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vacned.module.video_detail_interface.IVideoDetailBottomSheet
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.SearchConstants
import com.ixvonex.module.search_impl.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchToolbarViewModel : PageViewModel() {
    val tabIndex = MutableLiveData<Int>(SearchConstants.Tabs.INITIAL_INDEX)
    /**
     * Null means not yet initialised; onResume uses it to set true once.
     */
    val clearVisible = MutableLiveData<Boolean?>(null)
    val suggestionVisible = MutableLiveData<Boolean?>(null)
    val query = MutableLiveData("")
    val hint = MutableLiveData("")
    val defaultTab: Int = SearchConstants.Tabs.DEFAULT_INDEX

    var showSuggestions: Boolean = true

    val searchViewModel: SearchViewModel by lazy { getParentViewModel(SearchViewModel::class.java) }

    /**
     * Both action ids run the search only when a key event came with them; returning false leaves
     * the default handling to the TextView.
     */
    val editorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            when (actionId) {
                EditorInfo.IME_NULL, EditorInfo.IME_ACTION_SEARCH -> {
                    event?.run {
                        searchViewModel.search(v)
                    }
                }
            }
            return false
        }
    }

    /**
     * Forwards the sheet position to the parent's searchingFlow through tryEmit, which does not
     * suspend.
     */
    fun emitSheetState(isTop: Boolean) {
        searchViewModel.searchingFlow.tryEmit(isTop)
    }

    /**
     * Forwards only to the parent's back-pressed signal; no search is started here.
     */
    fun submitSearch() {
        searchViewModel.emitBackPressed()
    }

    fun openFilter() {
        Analytics.log(Analytics.type("filter"), Analytics.action("open"))
        suggestionVisible.setValue(false)
        searchViewModel.showFilterDialog()
    }

    fun clearQuery() {
        query.setValue("")
    }

    override fun onCreate() {
        // Collection runs in viewModelScope, so it ends when this ViewModel is cleared.
        BottomSheetStateFlow(IVideoDetailBottomSheet.bottomSheetFlow).onEach {
            suggestionVisible.setValue(false)
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    override fun onResume() {
        super.onResume()
        if (clearVisible.value == null) {
            clearVisible.setValue(true)
        }
        if (suggestionVisible.value == null) {
            suggestionVisible.setValue(true)
        }
    }

    override fun onPause() {
        suggestionVisible.setValue(false)
    }

    // Lets through only the bottom sheet state 3 of the wrapped flow.
    private class BottomSheetStateFlow(private val flow: Flow<Int>) : Flow<Int> {

        /**
         * Forwards a value to the downstream collector only when it equals 3, dropping all others.
         */
        private class BottomSheetStateCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                if (value == 3) {
                    collector.emit(value)
                }
            }
        }

        /**
         * Wraps each downstream collector, so the filtering applies to every collection of the
         * source flow.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            this.flow.collect(BottomSheetStateCollector(collector))
        }
    }
}
