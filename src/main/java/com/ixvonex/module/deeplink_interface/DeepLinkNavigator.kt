package com.ixvonex.module.deeplink_interface

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Hands a deep link to the app's start (its launcher activity), which opens with the link as its data. */
object DeepLinkNavigator {

    /** False when the app has no launcher to open; [newTask] starts it in a task of its own. */
    fun navigate(context: Context, link: String, newTask: Boolean): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
        intent.data = Uri.parse(link)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
