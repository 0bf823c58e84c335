package ahs

import android.app.Activity
import androidx.fragment.app.FragmentManager
import fragmentutils.supportFragmentManagers

/** The support fragment manager of an activity, none for an activity without fragments. */
object SupportFragmentManagers {
    fun from(activity: Activity): FragmentManager? = activity.supportFragmentManagers
}
