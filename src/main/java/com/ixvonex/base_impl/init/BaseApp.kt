/*
 * Hooks into the modular app start-up: onPreCreate stores the Application, attachBaseContext
 * stores the base context, and onCreate registers ActivityStack for activity lifecycle callbacks.
 * The other hooks only delegate to the interface defaults.
 */
package com.ixvonex.base_impl.init

import android.app.Application
import android.content.Context

import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class BaseApp : IBusinessAppInitializer {

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // The setter is private, so only this initializer writes it; it stays null until attach.
        Companion.context = context
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }

    override fun getPriority(): AppPriority {
        return AppPriority.High
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // From here on, ActivityStack receives the lifecycle callbacks of every activity created.
        app.registerActivityLifecycleCallbacks(ActivityStack)
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    companion object {

        /**
         * Set in onPreCreate. Reading it earlier throws UninitializedPropertyAccessException, for
         * example when AppViewModelProviderWrap is first used too soon.
         */
        lateinit var app: Application

        var context: Context? = null
            private set

    }


}
