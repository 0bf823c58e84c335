package com.ixvonex.module.playlist_impl.page.playlist_detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.module.playlist_impl.BR
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.view.ListStates
import databinding.FragmentPlaylistDetailBinding

/** Makes a playlist's page for its url and title, with the transmit of the page it is opened from. */
object PlaylistDetailFragmentFactory {
    fun create(transmit: IBuriedPointTransmit, playlistUrl: String, title: String) = PlaylistDetailPage().apply {
        arguments = transmit.toBundle().apply { putAll(bundleOf(URL to playlistUrl, TITLE to title)) }
    }

    const val URL = "playlist_url"
    const val TITLE = "playlist_title"
}

/**
 * A playlist's page: its title, report button, header rows and videos, page by page as the list scrolls; a removed
 * video leaves the list. A failed load shows the error row, whose retry loads it again, as a pull does.
 */
class PlaylistDetailPage : MvvmFragment<PlaylistDetailViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_playlist_detail, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(PlaylistDetailViewModel::class.java).also { model ->
        model.playlistUrl = requireArguments().getString(PlaylistDetailFragmentFactory.URL).orEmpty()
        model.playlistName = requireArguments().getString(PlaylistDetailFragmentFactory.TITLE).orEmpty()
        model.deleteVideoItemUiChange = { _, group -> model.pager.items.value = model.pager.items.value.orEmpty() - group }
    }

    override fun onPageCreate() {
        val binding = dataBinding as FragmentPlaylistDetailBinding
        val list = binding.root.findViewById<RecyclerView>(R.id.list)
        val adapter = ListItemAdapter()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) vm.pager.loadMore()
            }
        })
        vm.menuState.getTitleText().observe(viewLifecycleOwner) { binding.itemTitle.text = it }
        // the report button shows the icon the view model gives, none (0) hides it
        vm.menuState.getLoadingVisibility().observe(viewLifecycleOwner) { icon ->
            binding.playlistReport.visibility = if (icon == 0) View.GONE else View.VISIBLE
            if (icon != 0) binding.playlistReport.setImageResource(icon)
        }
        vm.menuState.getReportClickListener().observe(viewLifecycleOwner) { binding.playlistReport.setOnClickListener(it) }
        vm.pager.items.observe(viewLifecycleOwner) { adapter.items = it }
        ListStates.bind(binding.root, viewLifecycleOwner, vm.pager)
    }
}
