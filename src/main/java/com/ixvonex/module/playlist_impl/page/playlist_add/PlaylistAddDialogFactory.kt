/*
 * The factory stores the source on the page, and createMainViewModel hands it to the model.
 * onPageCreate then wires the list, the new-playlist button and the two close signals. Row taps go
 * to the model together with the list view. The model reaches the adapter back through a
 * ListController built here, which lets it redraw only some rows.
 */
package com.ixvonex.module.playlist_impl.page.playlist_add

import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.module.playlist_impl.BR
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import com.ixvonex.page.list_business_interface.ItemListAdapter
import com.ixvonex.page.list_frame.ListItem
import databinding.FragmentPlaylistAddBinding
import dialog.DialogFragmentBase
import listframe.ListController

/** Makes the add-to-playlist dialog for [AddToPlaylistSource]. */
object PlaylistAddDialogFactory {
    fun create(source: AddToPlaylistSource) = PlaylistAddPage().apply { this.source = source }
}

/**
 * The add-to-playlist dialog: the account's playlists, a tap adds the video to one or takes it out;
 * "New playlist" opens the create dialog. It closes when its model is loading another page or is dismissed.
 */
class PlaylistAddPage : DialogFragmentBase<PlaylistAddViewModel>() {

    var source: AddToPlaylistSource? = null

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_playlist_add, BR.viewModel)

    override fun createMainViewModel() = getViewModel(PlaylistAddViewModel::class.java).also { model ->
        source?.let { model.source = it }
    }

    override fun onPageCreate() {
        val binding = dataBinding as FragmentPlaylistAddBinding
        val list = binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        val adapter = ItemListAdapter<ListItem>()
        // A tapped row that is not a PlaylistAddItem reaches the model as null.
        adapter.setOnItemClickListener { item, _ -> vm.onItemClick(list, item as? PlaylistAddItem) }
        list.layoutManager = LinearLayoutManager(requireContext())
        // The pool comes from the model, so every list given the same model shares one set of
        // recycled views.
        list.setRecycledViewPool(vm.recyclerPool)
        list.adapter = adapter
        // Lets the model read the rows currently shown and redraw a range without resetting the
        // adapter. For example, start p with count 1 redraws only row p.
        vm.listController = object : ListController {
            override val items: List<ListItem>
                get() = vm.items.value.orEmpty()

            override fun notifyItemRangeChanged(positionStart: Int, itemCount: Int) =
                adapter.notifyItemRangeChanged(positionStart, itemCount)
        }
        vm.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // The view bound as itemCount serves as the new-playlist button here.
        binding.itemCount.setOnClickListener { vm.createPlaylist() }
        // Both signals close the dialog on true only. dismissAllowingStateLoss does not throw if
        // the fragment state was already saved.
        vm.loading.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        vm.dismissed.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }
}
