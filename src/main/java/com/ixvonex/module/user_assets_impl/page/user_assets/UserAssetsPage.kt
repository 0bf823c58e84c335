package com.ixvonex.module.user_assets_impl.page.user_assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.subscription_impl.page.ListItemAdapter

/**
 * The library page: the rows of its view model's list (history, downloads, subscriptions, watch later, likes,
 * playlists, albums). The module has no data-binding layout of its own, so the page is a plain list.
 */
class UserAssetsPage : Fragment() {

    val vm: UserAssetsViewModel by lazy { ViewModelProvider(this)[UserAssetsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm.bindPage(viewLifecycleOwner, ViewModelProvider(requireActivity()), ViewModelProvider(this), null, arguments)
        val adapter = ListItemAdapter()
        vm.libraryLoader.items.observe(viewLifecycleOwner) { adapter.items = it }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }
}
