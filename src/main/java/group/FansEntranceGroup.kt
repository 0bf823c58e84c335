package group

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import com.ixvonex.page.list_frame.ListItem

/** The me page's fans row: a click reports itself and opens the fans page. */
class FansEntranceGroup(private val clickCall: () -> Unit) : ListItem() {

    override val layoutId: Int = R.layout.layout_fans_entrance

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener {
            clickCall()
            GTFPActivity.start(it.context, "me")
        }
    }
}
