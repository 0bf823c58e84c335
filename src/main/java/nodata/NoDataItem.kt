package nodata

import androidx.databinding.ViewDataBinding
import com.ixvonex.base_impl.R
import com.ixvonex.page.list_frame.ListItem

/** The library's last row while it has no data of the account (signed out): the empty view. */
class NoDataItem : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_empty_view

    override fun bind(binding: ViewDataBinding, position: Int) = Unit
}
