package com.ixvonex.page.list_business_impl.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import paging.PagedLoader
import premium.gotube.adblock.utube.R

/**
 * A list page's states, as its view model gives them: the error row (layout/list_error_row) shows while the load
 * failed, and its Retry button loads the list again; the page's [PagerSwipeRefreshLayout] (R.id.list_refresh)
 * spins while the view model refreshes, can be pulled while its swipe is enabled, and a pull refreshes.
 */
object ListStates {
    fun bind(
        root: View, owner: LifecycleOwner, failed: LiveData<out Boolean?>, refreshing: LiveData<out Boolean?>,
        swipeEnabled: LiveData<out Boolean?>?, retry: (View) -> Unit, refresh: () -> Unit
    ) {
        val error = root.findViewById<View>(R.id.list_error)
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.list_refresh)
        root.findViewById<View>(R.id.list_retry).setOnClickListener(retry)
        swipe.setOnRefreshListener(refresh)
        failed.observe(owner) { error.visibility = if (it == true) View.VISIBLE else View.GONE }
        refreshing.observe(owner) { swipe.isRefreshing = it == true }
        swipeEnabled?.observe(owner) { swipe.isEnabled = it == true }
    }

    /** The states of a list that [pager] loads: a retry and a pull load its first page again. */
    fun bind(root: View, owner: LifecycleOwner, pager: PagedLoader<*>) =
        bind(root, owner, pager.failed, pager.refreshing, null, { pager.load(true) }) { pager.load(true) }
}
