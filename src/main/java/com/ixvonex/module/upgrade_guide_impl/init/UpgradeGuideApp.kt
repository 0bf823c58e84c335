/*
 * Hooks the upgrade-guide module into app startup: onPreCreate stores the Application in the
 * companion for static access, and onCreate registers UpgradeGuideActivityCallbacks for activity
 * lifecycle events. Every other hook defers to the interface defaults.
 */
package com.ixvonex.module.upgrade_guide_impl.init

import android.app.Application
import android.content.Context

import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class UpgradeGuideApp : IBusinessAppInitializer {

    override fun attachBaseContext(context: Context) = super.attachBaseContext(context)

    override fun getPriority() = super.getPriority()

    override fun onPostCreate(app: Application) = super.onPostCreate(app)

    override fun onCreate(app: Application) {
        super.onCreate(app)
        val activityLifecycleCallbacks = UpgradeGuideActivityCallbacks
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onLowMemory(app: Application) = super.onLowMemory(app)

    override fun onTrimMemory(app: Application, level: Int) = super.onTrimMemory(app, level)

    companion object {

        // Set in onPreCreate. Reading it before that throws, and the download view model reads it
        // for its error toasts.
        lateinit var app: Application

    }

}
