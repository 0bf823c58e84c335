package entrance

import accountbinding.EntranceBinding
import accountbinding.LayoutLoadingEntranceBinding
import accountbinding.LayoutUserInfoEntranceBinding
import accountbinding.LayoutWaitLoginEntranceBinding
import androidx.databinding.ViewDataBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_impl.R
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.account_interface.LoginLoading
import com.ixvonex.page.list_frame.ListItem

/** Builds the account row of the "me" page. */
object AccountEntranceGroupFactory {
    fun create(clickCall: () -> Unit): ListItem = AccountEntranceGroup(clickCall)
}

/**
 * The account row, as the login state is when it is shown: checking, signed out (log in), signed in with
 * the user's name, or signed in before the name is known. A click opens the account page.
 */
class AccountEntranceGroup(private val clickCall: () -> Unit) : ListItem() {

    override val layoutId: Int
        get() = when {
            IAccountComponent.getLoginAction() is LoginLoading -> AccountBindingConstants.LayoutIds.layoutLoadingEntrance
            !IAccountComponent.isLogin -> AccountBindingConstants.LayoutIds.layoutWaitLoginEntrance
            IAccountComponent.getLoginUserInfo() != null -> AccountBindingConstants.LayoutIds.layoutUserInfoEntrance
            else -> AccountBindingConstants.LayoutIds.layoutSimpleEntrance
        }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val title = (binding as EntranceBinding).title
        when (binding) {
            is LayoutLoadingEntranceBinding -> title.setText(R.string.account_loading)
            is LayoutWaitLoginEntranceBinding -> title.setText(R.string.log_in)
            is LayoutUserInfoEntranceBinding -> title.text = IAccountComponent.getLoginUserInfo()?.name
            else -> title.setText(R.string.account_manager)
        }
        binding.root.setOnClickListener {
            clickCall()
            IAccountComponent.goToAccount(it.context, IBuriedPointTransmitManager.createBundle("me", "me"))
        }
    }
}
