/*
 * Holds the filter panel's state shared with its condition pages: groups taken from the search
 * view model, the selected conditions, and signals that make pages reload or write back their
 * choices. On create or reset, rebuildFilters runs applySelection on each group, fires the apply
 * signal and republishes the selection. applyFilters turns all group conditions into a lookup key,
 * stores the matching parameter as the query, searches and logs.
 */
package com.ixvonex.module.search_impl.search.filter

import androidx.core.view.GravityCompat
import androidx.databinding.ObservableInt
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.SearchConstants
import com.ixvonex.module.search_impl.search.SearchViewModel
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition
import com.ixvonex.page.for_add_frame.AddFrameCallback
import logging.AppLogger
import util.ListJoiner

class SearchFilterViewModel : PageViewModel(), FilterPanelContract, AddFrameCallback<FilterGroup> {

    override val applyState: MutableLiveData<Boolean> = MutableLiveData(false)
    override val resetState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * filterOpenState starts as the same LiveData object as resetState; closeDrawer and
     * applyAndClose change which object it refers to rather than posting values.
     */
    override var filterOpenState: MutableLiveData<Boolean> = resetState
    val filterGroups: MutableLiveData<List<FilterGroup>> by lazy { searchViewModel.filterCategories }
    private val selectedGroups = MutableLiveData<Set<FilterGroup>>()
    private val selectedConditions = MutableLiveData<Set<FilterCondition>>()

    private val defaultFilterFactory = FilterDataFactory()

    private var drawerLayout: DrawerLayout? = null

    private val maxSelection = 2

    val searchViewModel: SearchViewModel by lazy { getViewModel(SearchViewModel::class.java) }
    val filterConfig: FilterConfig by lazy { searchViewModel.filterCondition }
    val conditionGraph: Map<FilterCondition, Set<FilterCondition>> by lazy { searchViewModel.filterMap }

    val searchKeyword
        get() = searchViewModel.query

    fun getDrawerLayout() = drawerLayout
    override fun setDrawerLayout(drawerLayout: DrawerLayout?) {
        this.drawerLayout = drawerLayout
    }

    fun getMaxSelection() = maxSelection

    fun getTabIndex(): ObservableInt {
        return tabIndex
    }

    fun getSelectedConditions(): MutableLiveData<Set<FilterCondition>> {
        return selectedConditions
    }

    fun getDefaultTab(): Int {
        return SearchConstants.Values.defaultTab
    }

    fun getResetSignal(): MutableLiveData<Unit> = resetSignal
    fun getApplySignal(): MutableLiveData<Unit> = applySignal

    private val tabIndex = ObservableInt(SearchConstants.Values.tabIndex)
    private val resetSignal = MutableLiveData<Unit>()
    private val applySignal = MutableLiveData<Unit>()

    fun submitQuery(value: String) {
        searchViewModel.query = value
    }

    fun applyFilters(logCall: (Set<FilterCondition>) -> Unit) {
        // Every condition in every group, deduplicated; with no groups set, nothing is searched or
        // logged.
        val selected = filterGroups.value
                ?.map { it.conditions }?.flatten()?.toSet() ?: return

        // the sorted ids of the selected conditions form the lookup key
        val key = ListJoiner.join(selected.map { it.id }
                .sortedWith(ConditionIdComparator())
                .map { it.toString() }, "")
        // Ids 7 and 3 are sorted to 3 then 7 before joining, so the key does not depend on set
        // order; a key missing from keyMap gives an empty parameter.
        val filterParam = filterConfig.keyMap[key] ?: ""

        submitQuery(filterParam)
        // report a key without a filter parameter
        if (searchKeyword.isNullOrBlank()) AppLogger.log(Throwable("filterParam : "
                + searchKeyword
                + ",key : " + key
                + "" + filterConfig.category.name
                + ", mapSize : " + filterConfig.keyMap.size))

        searchViewModel.search()
        searchViewModel.updateFilterIcon()

        logCall.invoke(selected)
    }

    override fun onCreate() {
        // Defaults are installed only when the search view model holds no groups yet, so existing
        // groups are kept.
        if (filterGroups.value == null) {
            filterGroups.setValue(defaultFilterFactory.create())
        }
        rebuildFilters()
    }

    fun rebuildFilters() {
        filterGroups.value?.forEach { group ->
            group.applySelection(group.conditions,
                    conditionGraph,
                    filterConfig)
        }
        // Fires only after every group has been passed to applySelection, so pages reload from the
        // processed groups.
        applySignal.setValue(Unit)
        updateSelectedConditions()
    }

    fun updateSelectedConditions() {
        // Publishes the union of every group's defaults; a null group list publishes null, and
        // each publish rebuilds the condition pages' items.
        selectedConditions.setValue(
                filterGroups.value?.map { it.defaults }?.flatten()?.toMutableSet()
        )
    }

    fun closeDrawer() {
        filterOpenState = resetState
        drawerLayout?.closeDrawer(GravityCompat.END)
    }

    fun resetFilters() {
        filterGroups.setValue(defaultFilterFactory.create())
        rebuildFilters()
        applyFilters(FilterResetLogger)
    }

    fun applyAndClose() {
        // Fired before applyFilters because condition pages respond by copying their current
        // selection into their group's conditions, which applyFilters then reads.
        resetSignal.setValue(Unit)
        applyFilters(FilterApplyLogger)
        filterOpenState = applyState
        drawerLayout?.closeDrawer(GravityCompat.END)
    }
}
