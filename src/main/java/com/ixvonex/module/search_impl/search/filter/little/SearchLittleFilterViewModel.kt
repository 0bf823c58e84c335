/*
 * Drives a compact single-choice filter list that shares its filter state with SearchViewModel. At
 * construction the list entries come from LittleFilterSource. onCreate fills the shared filter
 * categories with defaults if none exist yet, then marks as selected the toggle conditions already
 * in the Type category. select puts the chosen condition into that Type category and turns every
 * category's conditions into a lookup key. It reads the query for that key from the shared
 * condition map, starts the search and sets isLoading around the work.
 */
package com.ixvonex.module.search_impl.search.filter.little

import analytics.Analytics
import util.ListJoiner
import logging.AppLogger
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.search.SearchViewModel
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterDataFactory
import com.ixvonex.module.search_impl.search.filter.condition.ToggleCondition
import com.ixvonex.page.for_add_frame.AddFrameCallback
import ob.LoadingStateOwner

internal class SearchLittleFilterViewModel : PageViewModel(), LoadingStateOwner,
    AddFrameCallback<LittleFilterItem> {
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val isVisible = MutableLiveData<Boolean>()
    private val filterSource = LittleFilterSource()
    private val filterProvider = FilterDataFactory()
    override val items = MutableLiveData<List<LittleFilterItem>>()
    override val selectedItems = MutableLiveData<Set<LittleFilterItem>>()

    /**
     * Resolved on first access, so every delegate below reads the shared search state, not a copy.
     */
    val searchViewModel: SearchViewModel by lazy { getSharedViewModel(SearchViewModel::class.java) }

    val filterGroups by lazy { searchViewModel.filterCategories }

    /**
     * Has no backing field, so reading and writing go straight to the shared SearchViewModel
     * query.
     */
    var query: String
        get() = searchViewModel.query
        set(value) {
            searchViewModel.query = value
        }

    val filterParams by lazy { searchViewModel.filterCondition }

    init {
        items.setValue(filterSource.loadItems())
    }

    override fun select(view: View, item: LittleFilterItem?) {
        // A null item, or an item without a condition, returns before isLoading or the selection
        // is touched.
        val condition = item?.condition ?: return
        isLoading.setValue(true)
        selectedItems.setValue(setOf(item))
        // Clearing before adding leaves the Type category with exactly one condition, which makes
        // this list single-choice.
        filterGroups.value?.firstOrNull { it.category == FilterCategory.Type }?.conditions
            ?.let {
                it.clear()
                it.add(condition)
            }

        filterGroups.value?.let { groups ->
            val checkedConditions = groups.map { it.conditions }.flatten().toSet()
            // Sorting before joining makes the key independent of category order; numeric ids 12,
            // 3 and 7 join with no separator into key 3712.
            val key = ListJoiner.join(checkedConditions.map { it.id }.sorted().map { it.toString() }, "")
            // An unknown key gives an empty query rather than null, and the search below still
            // runs with it.
            query = filterParams.keyMap[key] ?: ""
            // A blank result is reported with the key and map size, but the search is not stopped.
            if (query.isNullOrBlank()) {
                AppLogger.reportError(Throwable("filterParam : $query,key : $key${filterParams.category.name}, mapSize : ${filterParams.keyMap.size}"))
            }
            searchViewModel.search()
            searchViewModel.updateFilterIcon()
            Analytics.log(
                Analytics.type("little_filter"), Analytics.action("apply"),
                "filter_list" to checkedConditions.toString()
            )
        }
        isLoading.setValue(false)
    }

    fun show() {
        isVisible.setValue(true)
    }

    override fun getIsVisible(): MutableLiveData<Boolean> {
        return isVisible
    }

    override fun onCreate() {
        super.onCreate()
        // Defaults are created only when no categories exist, so selections already made on the
        // shared state are kept.
        if (filterGroups.value == null) {
            filterGroups.setValue(filterProvider.create())
        }
        // The selection is null when no categories exist, and empty when Type holds no toggle
        // conditions.
        selectedItems.setValue(
            filterGroups.value?.firstOrNull { it.category == FilterCategory.Type }?.conditions
                ?.filterIsInstance<ToggleCondition>()?.map { LittleFilterItem(it) }?.toSet()
        )
    }
}
