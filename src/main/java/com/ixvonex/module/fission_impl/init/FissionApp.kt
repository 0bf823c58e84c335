/*
 * Initializes this module at app start. onPreCreate saves the Application in a static slot, and
 * onCreate registers two activity lifecycle callbacks and then initializes FansStateHolder.
 */
package com.ixvonex.module.fission_impl.init

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.fission_impl.fans.FansStateHolder

class FissionApp : IBusinessAppInitializer {

    companion object {
        /**
         * Set in onPreCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        FissionApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(FissionActivityTracker())
        app.registerActivityLifecycleCallbacks(FissionLifecycleCallbacks)
        FansStateHolder.init()
    }
}
