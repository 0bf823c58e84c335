package com.ixvonex.page.dialog_business

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ixvonex.base_impl.init.ActivityStack
import dialog.DialogFragmentBase
import org.robolectric.Shadows.shadowOf

/**
 * Closes the dialogs left open on the open pages (an earlier test's too), and those that were waiting for them: a dialog
 * shown after waits for them.
 */
fun closeDialogs() {
    repeat(20) {
        val open = ActivityStack.activities.filterIsInstance<FragmentActivity>()
            .flatMap { it.supportFragmentManager.fragments }
            .filterIsInstance<DialogFragmentBase<*>>()
        if (open.isEmpty()) return
        open.forEach { it.dismissAllowingStateLoss() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
