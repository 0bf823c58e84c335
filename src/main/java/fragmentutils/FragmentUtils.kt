package fragmentutils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The activity's support fragment manager; none for an activity without fragments. */
val Activity.supportFragmentManagers: FragmentManager?
    get() = (this as? FragmentActivity)?.supportFragmentManager
