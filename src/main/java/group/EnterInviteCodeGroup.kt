package group

import androidx.databinding.ViewDataBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.enter.EnterFragment
import com.ixvonex.page.list_frame.ListItem

/** The me page's "enter invite code" row: a click reports itself and opens the enter page. */
class EnterInviteCodeGroup(private val clickCall: () -> Unit) : ListItem() {

    override val layoutId: Int = R.layout.layout_enter_invite_code_entrance

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener {
            clickCall()
            EnterFragment.show(it.context, IBuriedPointTransmitManager.createBundle("me"))
        }
    }
}
