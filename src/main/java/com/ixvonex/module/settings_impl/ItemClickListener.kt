package com.ixvonex.module.settings_impl

import android.view.View
import androidx.activity.ComponentActivity

/**
 * The title bar of a settings page: its title and the clicks on its parts.
 */
interface ItemClickListener {
    val titleRes: Int

    /** Back, as the system back key. */
    fun onNavigationClick(view: View) {
        (view.context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    fun onMenuClick(view: View) {}

    fun onTitleClick(view: View) {}

    fun getMenuRes(): Int = 0

    fun isShowNavigation(): Boolean = true
}
