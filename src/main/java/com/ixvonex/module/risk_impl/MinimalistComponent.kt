/*
 * Opens GTMIHActivity from the given activity using an explicit intent with no extras and no extra
 * flags.
 */
package com.ixvonex.module.risk_impl

import android.app.Activity
import android.content.Intent
import com.ixvonex.module.risk_impl.minimalist.GTMIHActivity
import com.ixvonex.module.risk_interface.IMinimalistComponent

class MinimalistComponent : IMinimalistComponent {
    override fun gotoMinimalist(activity: Activity) {
        activity.startActivity(Intent(activity, GTMIHActivity::class.java))
    }
}
