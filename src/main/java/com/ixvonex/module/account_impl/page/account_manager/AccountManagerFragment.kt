/*
 * Hosts the account manager page. It creates the page's view model and hands it the tracking
 * transmit from the navigation arguments, and it supplies the layout ids and the flexbox sizing.
 * It also watches the view model's navigation event. Each non-zero event value becomes a navigate
 * call to login in switch-account mode.
 */
package com.ixvonex.module.account_impl.page.account_manager

import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bindingconfig.DataBindingConfig
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_impl.page.login.LoginArgs
import com.ixvonex.module.account_impl.page.login.LoginMode
import com.ixvonex.page.for_add_frame.PageDataBindingHost

class AccountManagerFragment : MvvmFragment<MainViewModelHolder>(), PageDataBindingHost {

    private val navArgsLazy = navArgs<AccountManagerArgs>()
    /**
     * Arguments are read from the fragment's bundle on first access. If the fragment has no
     * arguments, navArgs throws.
     */
    private val navArgs: AccountManagerArgs get() = navArgsLazy.value

    override fun createMainViewModel(): AccountManagerViewModel {
        val vm = getViewModel(AccountManagerViewModel::class.java)
        // The transmit must be assigned here, before anything reads it, because
        // buriedPointTransmit is lateinit and would throw if read first.
        vm.buriedPointTransmit = navArgs.transmit()
        return vm
    }

    /**
     * Both supertypes declare createDataBindingConfig, so the explicit super picks the
     * PageDataBindingHost default.
     */
    override fun createDataBindingConfig(): DataBindingConfig = super<PageDataBindingHost>.createDataBindingConfig()

    override fun layoutId(): Int = AccountBindingConstants.Layouts.accountManagerFragment

    override fun frameLayoutId(): Int = AccountBindingConstants.Layouts.accountManagerFrame

    /**
     * The frame is sized to fill the width and to wrap its content in height.
     */
    override fun configLayoutParams(): (FlexboxLayout.LayoutParams) -> Unit = { params ->
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onPageCreate() {
        super.onPageCreate()
        (vm as AccountManagerViewModel).navigationEvent.observe(this) {
            // A non-zero value is a navigation target; open login for switching accounts, then reset the event.
            if (it != 0) {
                // The destination id is the event value itself. The arguments carry a fresh
                // transmit tagged "account_manager" rather than the view model's transmit.
                findNavController().navigate(
                    it,
                    LoginArgs(IBuriedPointTransmitManager.create("account_manager"), LoginMode.SwitchAccount).toBundle()
                )
                (vm as AccountManagerViewModel).navigationEvent.setValue(0)
            }
        }
    }

}
