package com.ixvonex.module.me_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixvonex.module.app_interface.IMainActivityClassProvider
import com.ixvonex.module.me_impl.me.MeFragment

/** The "me" tab: its page, and opening it in the main page. */
object LayoutChannelOldItemBinding {
    fun getTabClass(): Class<out Fragment> = MeFragment::class.java

    /** Opens the main page on the "me" tab; with no context nothing opens. */
    fun openMe(context: Context?, bundle: Bundle) {
        context ?: return
        context.startActivity(Intent(context, IMainActivityClassProvider.Companion.mainActivityClass2).apply {
            putExtras(bundle)
            putExtra(KEY_TAB, "me")
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    const val KEY_TAB = "main_tab"
}
