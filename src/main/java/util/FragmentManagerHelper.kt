package util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object FragmentManagerHelper {
    /** The support fragment manager of [activity], none for an activity without fragments. */
    fun supportFragmentManager(activity: Activity): FragmentManager? =
        (activity as? FragmentActivity)?.supportFragmentManager
}
