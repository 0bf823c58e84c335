package fragments

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The fragment manager of an activity that has one. */
object SupportFragmentManagers {
    fun of(activity: Activity): FragmentManager? = (activity as? FragmentActivity)?.supportFragmentManager
}
