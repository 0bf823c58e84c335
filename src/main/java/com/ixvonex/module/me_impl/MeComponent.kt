/*
 * Implements the me component. Tab and navigation calls go to LayoutChannelOldItemBinding. Policy
 * and security pages go to a new LayoutMixesBigItemBinding created for each call. URLs open in
 * GTPWActivity.
 */
package com.ixvonex.module.me_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixvonex.module.me_impl.policy.GTPWActivity
import com.ixvonex.module.me_interface.IMeComponent
import kotlinx.coroutines.flow.MutableStateFlow

class MeComponent : IMeComponent {
    /**
     * Starts at -1 when MeEntranceConfig.shouldShowBadge() is true and at 0 otherwise; the check
     * runs only once, when the component is constructed.
     */
    override val meNumFlow: MutableStateFlow<Int> = MutableStateFlow(if (MeEntranceConfig.shouldShowBadge()) -1 else 0)

    override val meTabClass: Class<out Fragment>
        get() = LayoutChannelOldItemBinding.getTabClass()

    override fun goToMe(context: Context?, bundle: Bundle) {
        LayoutChannelOldItemBinding.openMe(context, bundle);
    }

    override fun isSupportOpenSecurity(): Boolean {
        // Each call creates its own instance, so no state carries over between these calls.
        val layoutMixesBigItemBinding = LayoutMixesBigItemBinding()
        return layoutMixesBigItemBinding.isSupportOpenSecurity();
    }

    override fun openPrivacyPolicy(context: Context?) {
        val layoutMixesBigItemBinding = LayoutMixesBigItemBinding()
        layoutMixesBigItemBinding.openPrivacyPolicy(context);
    }

    override fun openSecurityStatement(context: Context?) {
        val layoutMixesBigItemBinding = LayoutMixesBigItemBinding()
        layoutMixesBigItemBinding.openSecurityStatement(context)
    }

    override fun openServiceTerms(context: Context?) {
        val layoutMixesBigItemBinding = LayoutMixesBigItemBinding()
        layoutMixesBigItemBinding.openServiceTerms(context)
    }

    override fun openUrl(context: Context, url: String) {
        val intent = Intent(context, GTPWActivity::class.java)
        // The URL travels as the string extra named key_url, so the receiving activity has to read
        // it back under that same key.
        intent.putExtra("key_url", url)
        context.startActivity(intent)
    }
}
