/*
 * Acts as a low-priority application startup hook. onPreCreate stores the Application in the
 * companion for global access. onCreate then initializes feature flags and registers five activity
 * lifecycle callbacks.
 */
package com.welsabex.ixvonex.init

import android.app.Application
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import flags.FeatureFlags

class IxvonexApp : IBusinessAppInitializer {

    companion object {
        /**
         * Reading this before onPreCreate has run throws UninitializedPropertyAccessException,
         * since it is lateinit.
         */
        lateinit var app: Application
    }

    override fun getPriority(): AppPriority = AppPriority.Low

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        IxvonexApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)

        // Flags are set up before any of the callbacks below is registered.
        FeatureFlags.instance.init(app)

        // The Application invokes callbacks in registration order for each activity event, so the
        // logger runs first and the watcher last.
        val loggerLifecycleCallback = ActivityLifecycleLogger()
        app.registerActivityLifecycleCallbacks(loggerLifecycleCallback)

        val activityTracker = ActivityTracker()
        app.registerActivityLifecycleCallbacks(activityTracker)

        val activityStateListener = ActivityStateListener()
        app.registerActivityLifecycleCallbacks(activityStateListener)

        val holder = ActivityCallbackHolder.instance
        app.registerActivityLifecycleCallbacks(holder)

        val pictureInPictureModeChangeCallback = ActivityWatcher()
        app.registerActivityLifecycleCallbacks(pictureInPictureModeChangeCallback)
    }


}
