package com.ixvonex.module.deeplink_interface

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixvonex.module.app_interface.IMainActivityClassProvider

/** Hands a deep link to the app's main activity, which opens with the link as its data and routes it. */
object DeepLinkNavigator {

    /** Always true: the main activity takes every link; [newTask] starts it in a task of its own. */
    fun navigate(context: Context, link: String, newTask: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), context, IMainActivityClassProvider.Companion.mainActivityClass2)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
