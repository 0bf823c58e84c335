/*
 * Backs one filter page, chosen by the type in its arguments bundle, and keeps its chosen option
 * in currentState. It follows three shared signals: selected-condition updates refresh adapter
 * items, the apply signal reloads currentState from the matching group's first condition, and the
 * reset signal writes currentState back into that group. Clicks on a Normal option replace
 * currentState, pass it to the group's applySelection and republish the selection. On the sort-by
 * page, currentState also sets the config's search type.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.SearchFilterViewModel
import com.ixvonex.module.search_impl.search.filter.TID
import com.ixvonex.mvvm.LiveDataBinder
import com.ixvonex.page.for_add_frame.AddFrameCallback

class FilterConditionViewModel : PageViewModel(), AddFrameCallback<OptionSelection> {

    companion object

    val filterType: TID by lazy {
        // A missing entry makes the non-null cast throw on first access.
        bundle.value?.getSerializable("search_type_key") as TID
    }
    val adapter = FilterAdapter()
    val itemsLiveData = MutableLiveData<List<OptionSelection>>()
    val currentState = MutableLiveData<Set<OptionSelection>>()

    val searchFilterViewModel: SearchFilterViewModel by lazy {
        getViewModel(SearchFilterViewModel::class.java)
    }

    override fun onItemClick(view: View, item: OptionSelection?) {
        if (item?.state == SelectionState.Normal) {
            if (item.condition.category == FilterCategory.Features) {
                // Clicking the Features option that is already current swaps it for the Default
                // option, so a second click deselects it; any other Features option replaces the
                // current one.
                val isDefaultFeature = currentState.value
                        ?.filter { it == item }
                currentState.setValue(
                        if (isDefaultFeature.isNullOrEmpty()) setOf(item)
                        else setOf(OptionSelection(DefaultOption.Default, SelectionState.Normal))
                )
            } else {
                currentState.setValue(setOf(item))
            }
            // Only the group whose type matches this page is updated; if none matches,
            // applySelection is skipped but the selected conditions are still republished.
            searchFilterViewModel.filterGroups
                    .value
                    ?.find { it.type == filterType }
                    ?.applySelection(
                        currentState.value?.map { it.condition }?.toSet(),
                        searchFilterViewModel.conditionGraph,
                        searchFilterViewModel.filterConfig
                    )
            searchFilterViewModel.updateSelectedConditions()
        }
    }

    override fun onCreate() {
        // observe reset signal
        LiveDataBinder.bind(monitor, searchFilterViewModel.getResetSignal(),
                Observer<Unit> {
                    currentState.value
                            ?.map { b -> b.condition }
                            ?.let { selected ->
                                searchFilterViewModel.filterGroups.value
                                        ?.find { it.type == filterType }
                                        ?.conditions?.apply {
                                            // Clearing and then adding replaces the group's
                                            // conditions in place with this page's selection, so
                                            // applyFilters reads the page's choice right after the
                                            // reset signal.
                                            clear()
                                            addAll(selected)
                                        }
                            }
                })
        // observe selected conditions
        LiveDataBinder.bind(monitor, searchFilterViewModel.getSelectedConditions(),
                Observer<Set<FilterCondition>> { currentState ->
                    val items = itemsLiveData.value ?: adapter.buildItems(filterType)
                    adapter.update(items, currentState)
                    itemsLiveData.setValue(items)
                })
        // observe apply signal
        LiveDataBinder.bind(monitor, searchFilterViewModel.getApplySignal(),
                Observer<Unit> {
                    // Reuses the existing item for the group's first condition so its state is
                    // kept; with no matching item a Normal one is made, and an empty group sets
                    // null.
                    currentState.setValue(
                            searchFilterViewModel.filterGroups.value
                                    ?.find { it.type == filterType }
                                    ?.conditions?.firstOrNull()
                                    ?.let { condition ->
                                        itemsLiveData.value?.find { it.condition == condition }
                                                ?: OptionSelection(condition, SelectionState.Normal)
                                    }
                                    ?.let { setOf(it) }
                    )
                })
        // sync sort by type with filter config
        if (filterType == FilterCategory.SortBy) {
            // The first selected option's condition is passed to setSearchType only when it is a
            // SearchType.
            LiveDataBinder.bind(monitor, currentState,
                    Observer<Set<OptionSelection>> {
                        it?.firstOrNull()
                                ?.run { condition as? SearchType }
                                ?.apply(searchFilterViewModel.filterConfig::setSearchType)
                    })
        }
    }

}
