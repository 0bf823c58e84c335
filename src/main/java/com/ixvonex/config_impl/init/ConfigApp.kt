/*
 * Startup hook that captures the base context and the Application in static fields for other
 * config code, such as the Room builder, and registers two activity lifecycle callbacks once the
 * app is created.
 */
package com.ixvonex.config_impl.init

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.IComponentsAppInitializer

class ConfigApp : IComponentsAppInitializer {

    companion object {

        private lateinit var app: Application
        /**
         * context stays null until attachBaseContext runs, so getContext callers must handle null,
         * while reading the lateinit app before onPreCreate throws.
         */
        private var context: Context? = null

        fun getApp() = app

        fun getContext() = context

    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        ConfigApp.context = context
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        ConfigApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // Each onCreate constructs a fresh ConfigActivityTracker, while ConfigActivityCallbacks is
        // passed as it is.
        app.registerActivityLifecycleCallbacks(ConfigActivityTracker())
        app.registerActivityLifecycleCallbacks(ConfigActivityCallbacks)
    }

}
