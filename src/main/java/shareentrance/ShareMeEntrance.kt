package shareentrance

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.share_impl.R
import com.ixvonex.page.list_frame.ListItem

/** The me page's "share the app" row; a tap calls [clickCall]. */
class ShareMeEntrance(private val clickCall: () -> Unit) : ListItem() {
    override val layoutId: Int = R.layout.layout_share_me_entrance

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener { clickCall() }
    }
}
