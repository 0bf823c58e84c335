package items

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.risk_impl.BR
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.minimalist.IncognitoState
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistSettingViewModel.LoginState
import com.ixvonex.page.list_frame.ListItem
import itemdata.SettingEntryData
import itemdata.UserInfoData

/** A row of the minimalist settings, bound to its layout as the layout's item. */
abstract class MinimalistSettingItem(override val layoutId: Int) : ListItem() {
    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, this)
    }
}

/** The sign-in row: who is signed in, or an offer to sign in. */
class LoginItem(
    val state: LoginState,
    val userInfo: UserInfoData? = null,
    val onClick: (View) -> Unit
) : MinimalistSettingItem(R.layout.item_sign_in)

/** The sign-out row, shown while signed in. */
class SignOutItem(val onClick: (View) -> Unit) : MinimalistSettingItem(R.layout.item_sign_out)

/** The incognito switch: [onClick] turns it over and answers whether it is on now. */
class IncognitoItem(val onClick: (View) -> Boolean) : MinimalistSettingItem(R.layout.layout_incognito_setting_item) {
    val enabled: Boolean
        get() = IncognitoState.isEnabled()
}

/** A plain setting row with its title and icon. */
class SettingEntryItem(val data: SettingEntryData, val onClick: (View) -> Unit) :
    MinimalistSettingItem(R.layout.layout_base_setting_item)
