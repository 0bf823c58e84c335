/*
 * Connects the buried point module to app startup as a low-priority component initializer.
 * onPreCreate and attachBaseContext store the Application and base context in companion fields.
 * The database builder reads that context later. onCreate then registers four activity lifecycle
 * callbacks and a host manager callback, and starts the flusher's dispatcher so stored points can
 * be sent.
 */
package com.ixvonex.buried_point_impl.init

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IComponentsAppInitializer
import com.ixvonex.network_interface.IHostManager
import flusher.BuriedPointFlusher
import tracking.ActivityLifecycleLogger
import tracking.ActivityLifecycleMonitor
import tracking.ActivityLifecycleRecorder
import tracking.ActivityLifecycleTracker
import tracking.HostManagerCallback

class BuriedPointApp : IComponentsAppInitializer {

    companion object {

        var app: Application? = null
        /**
         * BuriedPointDatabase dereferences this with !!, so attachBaseContext must have run before
         * the database is first touched.
         */
        var context: Context? = null
    }

    override fun getPriority(): AppPriority {
        return AppPriority.Low
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        BuriedPointApp.app = app
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        BuriedPointApp.context = context
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(ActivityLifecycleLogger)
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        app.registerActivityLifecycleCallbacks(ActivityLifecycleMonitor)
        app.registerActivityLifecycleCallbacks(ActivityLifecycleRecorder())
        IHostManager.registerHost2(HostManagerCallback())
        // The dispatcher starts after the callbacks are registered, so lifecycle events and host
        // callbacks are already wired in by the time flushing begins.
        BuriedPointFlusher.dispatcher().start()
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }
}
