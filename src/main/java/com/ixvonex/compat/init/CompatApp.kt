/*
 * Startup hook that stores the Application in a static field during pre-create and registers two
 * activity lifecycle callbacks during create.
 */
package com.ixvonex.compat.init

import android.app.Application
import com.ixvonex.modularization.appcall.IComponentsAppInitializer
import pe.ActivityLogger
import pf.ActivityWatcher

class CompatApp: IComponentsAppInitializer {

    companion object {

        /**
         * Because app is lateinit, calling getApp before onPreCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: Application

        fun getApp() = app

    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        CompatApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(ActivityWatcher)
        app.registerActivityLifecycleCallbacks(ActivityLogger)
    }

}
