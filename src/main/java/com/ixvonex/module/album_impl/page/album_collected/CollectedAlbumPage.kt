/*
 * Shows the liked albums in a RecyclerView fed by the view model's pager. Reaching the bottom asks
 * for more, and each item change refills the adapter. Each status change decides whether the empty
 * view shows. The back button runs the header's backClick, which pops this page. open adds the
 * page into the child container of a resumed playlist fragment.
 */
package com.ixvonex.module.album_impl.page.album_collected

import album_binding.FragmentCollectedAlbumsBinding
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.album_impl.BR
import com.ixvonex.module.album_impl.R
import com.ixvonex.module.playlist_interface.PlaylistFragmentMarker
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.view.ListStates

/** The account's liked albums, page by page as the list scrolls; the back button closes the page. */
class CollectedAlbumPage : MvvmFragment<CollectedAlbumViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_collected_albums, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(CollectedAlbumViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentCollectedAlbumsBinding
        val adapter = ListItemAdapter()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached, so every onScrolled
                // call there, including ones after a layout change, calls loadMore.
                if (!recyclerView.canScrollVertically(1)) vm.pager.loadMore()
            }
        })
        // The page lives in the host's child fragment manager, which is its parentFragmentManager,
        // so popBackStack undoes the add made by open.
        vm.header.backClick.value = { parentFragmentManager.popBackStack() }
        vm.header.title.observe(viewLifecycleOwner) { binding.title.text = it }
        binding.back.setOnClickListener { view -> vm.header.backClick.value?.invoke(view) }
        vm.pager.items.observe(viewLifecycleOwner) { adapter.items = it }
        vm.pager.statusCode.observe(viewLifecycleOwner) {
            // This runs only on status changes, not on item changes. For example, a load that
            // succeeds with no items shows the empty view, while a failed one hides it.
            binding.empty.visibility = if (vm.pager.items.value.isNullOrEmpty() && vm.pager.failed.value != true) View.VISIBLE else View.GONE
        }
        ListStates.bind(binding.root, viewLifecycleOwner, vm.pager)
    }

    companion object {
        /** Opens the page in the frame of [activity]'s resumed playlist host, under the playlist pages it opens. */
        fun open(activity: FragmentActivity?) {
            // Only a fragment that is both resumed and a PlaylistFragmentMarker can host the page;
            // with no activity or no such fragment, nothing opens.
            val host = activity?.supportFragmentManager?.fragments?.find { it.isResumed && it is PlaylistFragmentMarker } ?: return
            // addToBackStack lets back and popBackStack remove the page again.
            host.childFragmentManager.beginTransaction()
                .add(R.id.channel_container, CollectedAlbumPage())
                .addToBackStack(CollectedAlbumPage::class.java.simpleName)
                .commit()
        }
    }
}
