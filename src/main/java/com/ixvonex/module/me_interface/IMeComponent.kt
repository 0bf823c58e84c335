/*
 * Declares the Me module's service contract. Its companion object delegates every call to the
 * implementation returned by ServiceLocator.locate, so callers can write IMeComponent.goToMe(...)
 * directly.
 */
package com.ixvonex.module.me_interface

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlinx.coroutines.flow.MutableStateFlow

interface IMeComponent : IKeepAutoService {
    /**
     * The delegate is resolved once, when the companion is initialized, not on each call.
     */
    companion object : IMeComponent by ServiceLocator.locate(
        IMeComponent::class.java
    )

    fun goToMe(context: Context?, bundle: Bundle)

    fun openUrl(context: Context, url: String)

    fun openServiceTerms(context: Context?)

    fun openPrivacyPolicy(context: Context?)

    fun openSecurityStatement(context: Context?)

    fun isSupportOpenSecurity(): Boolean

    val meTabClass: Class<out Fragment>

    val meNumFlow: MutableStateFlow<Int>
}
