package clubitem

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.FansBootstrap
import com.ixvonex.module.fission_impl.fans.FansEntryType
import com.ixvonex.module.member_interface.Member
import com.ixvonex.page.list_frame.ListItem
import databinding.LayoutVipClubInputCodeBinding
import item.KeyedItem

/** The club page's rows; each shows its state in its layout. */
abstract class ClubItem(override val layoutId: Int) : ListItem(), KeyedItem {
    override fun key(): Any = toString()
}

/** Shown while the server grants no club: a click asks again. */
class EnterGroupItem(private val onClick: () -> Unit) : ClubItem(R.layout.layout_vip_club_btn) {
    override fun key(): Any = "enter"
    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener { onClick() }
    }
}

/** Shown when asking again found no club either. */
class ErrorItem : ClubItem(R.layout.layout_vip_club_empty_item) {
    override fun key(): Any = "error"
    override fun bind(binding: ViewDataBinding, position: Int) {}
}

/** The invitation to the club's group: a click opens its link. */
data class InviteItem(val url: String) : ClubItem(R.layout.layout_vip_club_invite) {
    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener {
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The inviter's code: entered once ([haveCode]), or a field to enter it, opened at once when [needShow]. */
data class InputCodeItem(val code: String, val haveCode: Boolean, val needShow: Boolean) :
    ClubItem(R.layout.layout_vip_club_input_code) {

    fun isDisabled(): Boolean = haveCode

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutVipClubInputCodeBinding
        binding.input.setText(code)
        binding.input.isEnabled = !haveCode
        binding.submit.isEnabled = !haveCode
        if (needShow) binding.input.requestFocus()
        binding.submit.setOnClickListener {
            val value = binding.input.text.toString().trim()
            if (value.isNotEmpty()) FansBootstrap.submit(FansEntryType.CLUB_INPUT_CODE, value)
        }
    }
}

/** The check-in of the cycle: days checked in of [cycle], each day's emoji. */
data class CheckInItem(val days: Int, val emojiIds: IntArray, val cycle: Int) : ClubItem(R.layout.layout_vip_club_check_in) {

    fun isDisabled(): Boolean = days >= cycle

    override fun key(): Any = "check_in $days/$cycle ${emojiIds.joinToString()}"

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding.root as TextView).text = binding.root.context.getString(R.string.fans_club_check_in, days, cycle)
    }
}

/** The sign-in row, with what the server says of it; none when it says nothing. */
data class SignInItem(val info: String) : ClubItem(R.layout.layout_vip_club_login) {

    fun isDisabled(): Boolean = info.isBlank()

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding.root as TextView).text = info
    }
}

/** The head of the page: the user's membership. */
class MemberItem(private val member: Member) : ClubItem(R.layout.layout_vip_club_head) {

    override fun key(): Any = "member ${member.memberType}"

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding.root as TextView).text = member.memberType.name
    }
}
