/*
 * Hooks the floating-ball module into application startup through IBusinessAppInitializer.
 * onPreCreate keeps the Application in a static field, and onCreate registers the module's
 * activity lifecycle callbacks. Every other override only defers to the interface default.
 */
package com.ixvonex.modulle.floating_ball_impl.init

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class FloatingBallApp : IBusinessAppInitializer {

    companion object {
        /**
         * Set in onPreCreate; reading it before that throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }


    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun getPriority(): AppPriority {
        return super.getPriority()
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(FloatingBallLifecycle.callbacks)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        FloatingBallApp.app = app
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }
}
