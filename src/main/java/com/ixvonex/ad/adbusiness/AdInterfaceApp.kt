/*
 * Hooks the ad module into application startup through the IAdAppInitializer callbacks.
 * onPreCreate stores the Application in the companion, so app must not be read before that call or
 * lateinit throws. onCreate registers two activity lifecycle callbacks, a FeatureFlags instance
 * and then an AdLifecycleCallbacks bound to the app. The remaining overrides, apart from storing
 * the base context, only delegate to the interface defaults.
 */
package com.ixvonex.ad.adbusiness

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.IAdAppInitializer

class AdInterfaceApp  : IAdAppInitializer {

    companion object {
        lateinit var app: Application
        private var context: Context? = null
    }

    override fun getPriority() = super.getPriority()

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        Companion.context = context
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(FeatureFlags())
        app.registerActivityLifecycleCallbacks(AdLifecycleCallbacks(app))
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }


}
