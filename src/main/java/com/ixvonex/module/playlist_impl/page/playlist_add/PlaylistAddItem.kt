package com.ixvonex.module.playlist_impl.page.playlist_add

import androidx.databinding.ViewDataBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistOptionItem
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.page.list_frame.ListItem
import databinding.PlaylistRowBinding

/** A playlist of the add dialog: its title, and whether the video is in it ([isAdded]) or on its way ([isLoading]). */
class PlaylistAddItem(val option: IBusinessPlaylistOptionItem) : ListItem() {
    var isAdded = option.isSelected
    var isLoading = false

    override val layoutId: Int
        get() = R.layout.layout_add_playlist_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as PlaylistRowBinding
        binding.itemTitle.text = option.title
        binding.itemCount.text = if (isAdded) binding.root.context.getString(R.string.playlist_added) else ""
        binding.root.isEnabled = !isLoading
    }
}
