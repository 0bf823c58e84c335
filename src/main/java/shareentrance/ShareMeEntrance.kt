package shareentrance

import androidx.databinding.ViewDataBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.share_impl.R
import com.ixvonex.module.share_interface.IShareMyselfManager
import com.ixvonex.page.list_frame.ListItem

/** The me page's "share the app" row; a tap calls [clickCall] and opens the share-the-app sheet. */
class ShareMeEntrance(private val clickCall: () -> Unit) : ListItem() {
    override val layoutId: Int = R.layout.layout_share_me_entrance

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener {
            clickCall()
            IShareMyselfManager.shareMyself(it.context, IBuriedPointTransmitManager.create("me", "me"))
        }
    }
}
