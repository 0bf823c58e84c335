/*
 * Captures the Application and the base context into companion fields during the host's startup
 * callbacks; the other lifecycle callbacks only defer to the interface defaults.
 */
package com.ixvonex.module.settings_data

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.IComponentsAppInitializer

class SettingsDataApp : IComponentsAppInitializer {
    companion object {
        /**
         * Assigned only in onPreCreate, so reading it before that callback throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application

        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Qualified with the class name because the parameter shadows the companion field.
        SettingsDataApp.context = context
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        SettingsDataApp.app = app
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }
}
