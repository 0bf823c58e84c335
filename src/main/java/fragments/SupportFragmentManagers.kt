package fragments

import android.app.Activity
import androidx.fragment.app.FragmentManager
import fragmentutils.supportFragmentManagers

/** The fragment manager of an activity that has one. */
object SupportFragmentManagers {
    fun of(activity: Activity): FragmentManager? = activity.supportFragmentManagers
}
