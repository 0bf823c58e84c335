package com.ixvonex.module.user_assets_impl.page.user_assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.download_interface.DownloadNumHolder
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.module.user_assets_impl.R

/**
 * The library page: its search button (the view model's search entrance, hidden while search is shielded) over
 * the rows of its view model's list (history, downloads, subscriptions, watch later, likes, playlists, albums),
 * bound again when the download count changes. The module has no data-binding layout of its own, so the page is
 * a plain list.
 */
class UserAssetsPage : Fragment() {

    val vm: UserAssetsViewModel by lazy { ViewModelProvider(this)[UserAssetsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm.bindPage(viewLifecycleOwner, ViewModelProvider(requireActivity()), ViewModelProvider(this), null, arguments)
        val adapter = ListItemAdapter()
        vm.libraryLoader.items.observe(viewLifecycleOwner) { adapter.items = it }
        DownloadNumHolder.downloadNumFlow.asLiveData().observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        val search = Button(inflater.context).apply {
            id = R.id.library_search
            setText(R.string.search_hint)
            setOnClickListener { vm.environment.openSearch(it, childFragmentManager) }
        }
        vm.environment.shieldedState.observe(viewLifecycleOwner) { search.visibility = if (it == true) View.GONE else View.VISIBLE }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(RecyclerView(inflater.context).apply {
                id = R.id.rv_list
                layoutManager = LinearLayoutManager(inflater.context)
                this.adapter = adapter
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
