package com.ixvonex.module.me_impl

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.me_interface.IMeComponent

/**
 * The policy pages (privacy policy, service terms, security statement), shipped with the app and opened in
 * the policy page; the security statement only where its address is set.
 */
class LayoutMixesBigItemBinding {

    fun isSupportOpenSecurity(): Boolean = BaseApp.app.getString(R.string.security_statement_url).isNotEmpty()

    fun openPrivacyPolicy(context: Context?) = open(context, R.string.privacy_policy_url)

    fun openSecurityStatement(context: Context?) = open(context, R.string.security_statement_url)

    fun openServiceTerms(context: Context?) = open(context, R.string.service_terms_url)

    private fun open(context: Context?, url: Int) {
        context ?: return
        IMeComponent.openUrl(context, context.getString(url))
    }
}
