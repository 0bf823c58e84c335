package com.ixvonex.module.me_impl

import android.view.View

/** What the "me" page's toolbar and bottom bind: its title and the policy links. */
interface LaunchTimeSupport {
    fun getTitle(): String

    fun onServiceTermsClick(view: View)

    fun onPrivacyPolicyClick(view: View)
}
