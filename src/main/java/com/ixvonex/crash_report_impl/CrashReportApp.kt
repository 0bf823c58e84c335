package com.ixvonex.crash_report_impl

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IComponentsAppInitializer

class CrashReportApp : IComponentsAppInitializer {

    companion object {
        /**
         * Assigned in onPreCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }

    override val priority: AppPriority
        get() = super.priority

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // Registered in onCreate, after app was assigned in onPreCreate.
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
