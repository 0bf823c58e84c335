package downloadgroup

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.download_impl.R
import com.ixvonex.module.download_interface.DownloadNumHolder
import com.ixvonex.module.download_interface.IDownloadComponent
import com.ixvonex.page.list_frame.ListItem
import downloadbinding.LayoutDownloadEntranceItemBinding

/** The library's downloads row: the number of downloads the app has started; a click opens the download page. */
class DownloadGroup : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_download_entrance_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutDownloadEntranceItemBinding
        binding.itemTitle.setText(R.string.download_entrance_title)
        binding.itemCount.text = DownloadNumHolder.downloadNumFlow.value.toString()
        binding.root.setOnClickListener { IDownloadComponent.gotoDownload() }
    }
}
