/*
 * Hooks crash reporting into the app lifecycle. onPreCreate stores the Application in the
 * companion, and onCreate initialises all registered crash-report managers through the interface
 * companion. debug is true when the debuggable flag is set in applicationInfo. onCreate then
 * registers CrashReportActivityCallbacks. The other overrides only defer to the interface
 * defaults.
 */
package com.ixvonex.crash_report_impl

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.crash_report_interface.ICrashReportManager
import com.ixvonex.modularization.appcall.IComponentsAppInitializer

class CrashReportApp : IComponentsAppInitializer {

    companion object {
        /**
         * Set in onPreCreate, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }

    override fun getPriority(): AppPriority = super.getPriority()

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        ICrashReportManager.init(app, (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        app.registerActivityLifecycleCallbacks(CrashReportActivityCallbacks())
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
