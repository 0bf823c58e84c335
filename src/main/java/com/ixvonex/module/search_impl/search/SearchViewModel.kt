/*
 * Coordinates the search page by holding the content, result and toolbar child view models and
 * building the fragment list once. A searching flag becomes a page title after a short delay.
 * Toolbar query changes are debounced into content searches. An explicit search either routes the
 * query as a URL, or emits false and saves history. Filters load in the background, and the filter
 * groups decide the toolbar's filter icon.
 */
package com.ixvonex.module.search_impl.search

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper
import com.ixvonex.module.search_impl.SearchConstants
import com.ixvonex.module.search_impl.search.content.ContentFragment
import com.ixvonex.module.search_impl.search.content.SearchContentViewModel
import com.ixvonex.module.search_impl.search.filter.FilterConfig
import com.ixvonex.module.search_impl.search.filter.FilterDialog
import com.ixvonex.module.search_impl.search.filter.FilterFlags
import com.ixvonex.module.search_impl.search.filter.FilterGroup
import com.ixvonex.module.search_impl.search.filter.FilterManager
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition
import com.ixvonex.module.search_impl.search.filter.little.LittleFilterDialog
import com.ixvonex.module.search_impl.search.result.ResultFragment
import com.ixvonex.module.search_impl.search.result.SearchResultViewModel
import com.ixvonex.module.search_impl.search.toolbar.SearchToolbarViewModel
import com.ixvonex.mvvm.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class SearchViewModel : PageViewModel() {

  /**
   * Filled once in onFirstCreate, in the order ResultFragment then ContentFragment.
   */
  val fragments = ObservableField<List<Class<out Fragment>>>()

  val title = MutableLiveData<String>()

  val contentViewModel: SearchContentViewModel by lazy {
    getViewModel(SearchContentViewModel::class.java)
  }

  val resultViewModel: SearchResultViewModel by lazy {
    getViewModel(SearchResultViewModel::class.java)
  }

  val toolbarViewModel: SearchToolbarViewModel by lazy {
    getViewModel(SearchToolbarViewModel::class.java)
  }

  /**
   * A StateFlow ignores a value equal to its current one, so emitting false while it is already
   * false produces no new title.
   */
  val searchingFlow = MutableStateFlow(false)

  var query: String = ""

  val filterCategories = MutableLiveData<List<FilterGroup>>()

  /**
   * linkedMapOf keeps keys in insertion order.
   */
  val filterMap: MutableMap<FilterCondition, MutableSet<FilterCondition>> = linkedMapOf()

  val filterManager: FilterManager by lazy { FilterManager() }

  /**
   * Each read goes through filterManager, which creates the manager on first access.
   */
  val filterCondition: FilterConfig get() = filterManager.config

  override fun onCreate() {
    super.onCreate()

    searchingFlow
      .mapLatest {
        delay(200)
        if (it) {
          title.setValue(ContentFragment::class.java.toString())
        } else {
          title.setValue(ResultFragment::class.java.toString())
        }
      }
      .flowOn(Dispatchers.Main)
      .launchIn(viewModelScope)
  }

  override fun onFirstCreate() {
    arrayOf(
        ResultFragment::class.java,
        ContentFragment::class.java
    ).forEach {
      // The title is set on each pass, so it ends as the ContentFragment class string.
      val titleValue = it.toString()

      title.setValue(titleValue)

      // Each pass copies the list and sets a new instance, giving [ResultFragment,
      // ContentFragment].
      val value: MutableList<Class<out Fragment>> = fragments.get()?.toMutableList() ?: mutableListOf()
      value.add(it)
      fragments.set(value)
    }

    // The load is not awaited, so updateFilterIcon below does not wait for it.
    viewModelScope.launch(Dispatchers.Default) {
      filterManager.load()
    }

    // Only search once the toolbar text has stayed unchanged for 500 ms
    monitor.observe(toolbarViewModel.query, Observer<String> { q ->
      viewModelScope.launch {
        // Each change gets its own coroutine. If "ab" is typed at 0 ms and "abc" at 300 ms, the
        // first coroutine sees "abc" and skips, and the second submits "abc" at 800 ms.
        delay(500)
        val query = toolbarViewModel.query.value
        if (query == q) {
          contentViewModel.submitSearch(query ?: "")
        }
      }
    })

    updateFilterIcon()
  }

  fun search(view: View? = null, q: String? = null) {
    // An explicit q wins over the toolbar text.
    val query = q ?: toolbarViewModel.query.value
    if (query.isNullOrBlank()) {
      toolbarViewModel.clearVisible.setValue(true)
      return
    } else {
      toolbarViewModel.clearVisible.setValue(false)
    }

    // URL routing is tried only when a view is given. A successful route ends the search.
    if (view != null && IUrlRouteHelper.navigationFromUrl(view, query, IBuriedPointTransmitManager.create("search"))) {
      return
    }

    // A false flag selects the result title, and the results are marked to refresh before the
    // query is saved to history.
    searchingFlow.tryEmit(false)
    resultViewModel.pendingLoginRefresh.setValue(true)
    contentViewModel.saveHistory(query)
  }

  fun submitQuery(query: String) {
    // The results read the toolbar's query: the submitted text is the one searched and shown.
    toolbarViewModel.query.setValue(query)
    toolbarViewModel.hint.setValue(query)
    search(null, query)
  }

  /**
   * Does the same as submitQuery but starts no search.
   */
  fun updateToolbarQuery(query: String) {
    toolbarViewModel.query.setValue(query)
    toolbarViewModel.hint.setValue(query)
  }

  fun emitBackPressed() {
    onBackPressedEvent.setValue(true)
  }

  fun showFilterDialog() {
    // The dialog type depends on the flag and is paired with an empty list.
    onShowDialogEvent.setValue(
        (if (FilterFlags.isLittleDialogEnabled()) LittleFilterDialog() else FilterDialog()) to listOf()
    )
  }

  fun getToolbarText(): String? {
    return toolbarViewModel.query.value
  }

  // A group counts as filtered when its first (default) condition is not among the selected ones
  fun updateFilterIcon() {
    // find returns null when no group is filtered or filterCategories is still null, and both
    // cases show the unfiltered icon.
    toolbarViewModel.tabIndex.setValue(
      if (filterCategories.value?.find { filterGroup ->
          !filterGroup.getSelectedFilter().contains(filterGroup.getCurrent().getConditions()[0])
        } == null)
        SearchConstants.Unfiltered.icon
      else
        SearchConstants.Filtered.icon
    )
  }
}
