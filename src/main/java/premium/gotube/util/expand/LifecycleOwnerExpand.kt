/*
 * Narrows a LifecycleOwner by type: an Activity is its own Context and a Fragment gives its
 * context, null when unattached. getFragmentActivity succeeds only when the owner itself is a
 * FragmentActivity, so a Fragment yields null.
 */
package premium.gotube.util.expand

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 *
 * 尽量尝试获取它的 activity 或者 view 的 [Context]
 */
fun LifecycleOwner.getContext(): Context? {
    return when (this) {
        is Activity -> this
        is Fragment -> this.context
        else -> null
    }
}

fun LifecycleOwner.getFragmentActivity(): FragmentActivity? {
    return if (this is FragmentActivity) {
        this
    } else {
        null
    }
}
