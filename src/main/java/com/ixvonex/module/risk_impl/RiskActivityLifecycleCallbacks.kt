package com.ixvonex.module.risk_impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.module.app_interface.IMainActivityClassProvider
import com.ixvonex.module.risk_interface.IMinimalistComponent
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode

/**
 * Keeps the app in the mode it runs in: a main page that opens while the current mode is the minimalist
 * one opens the minimalist mode's host instead.
 */
object RiskActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (IRuntimeEnv.get().currentMode.value is RiskMode.MinimalistMode &&
            activity.javaClass == IMainActivityClassProvider.Companion.mainActivityClass2
        ) {
            IMinimalistComponent.gotoMinimalist(activity)
            activity.finish()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
