package com.ixvonex.module.user_assets_impl

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class UserAssetsApp : IBusinessAppInitializer {

    companion object {
        /**
         * Set in onPreCreate; reading it earlier throws.
         */
        lateinit var app: Application
        /**
         * Set in attachBaseContext and may stay null, since that parameter is nullable.
         */
        var context: Context? = null
    }

    override fun attachBaseContext(context: Context?) {
        // Each override calls the shared delegate first, then stores its own state.
        IBusinessAppInitializer.BusinessAppInitializerDelegate.attachBaseContext(this, context)
        UserAssetsApp.context = context
    }

    override fun getPriority(): AppPriority {
        return IBusinessAppInitializer.BusinessAppInitializerDelegate.getPriority(this)
    }

    override fun onCreate(app: Application) {
        IBusinessAppInitializer.BusinessAppInitializerDelegate.onCreate(this, app)
    }

    override fun onLowMemory(app: Application) {
        IBusinessAppInitializer.BusinessAppInitializerDelegate.onLowMemory(this, app)
    }

    override fun onPostCreate(app: Application) {
        IBusinessAppInitializer.BusinessAppInitializerDelegate.onPostCreate(this, app)
    }

    override fun onPreCreate(app: Application) {
        IBusinessAppInitializer.BusinessAppInitializerDelegate.onPreCreate(this, app)
        UserAssetsApp.app = app
    }

    override fun onTrimMemory(app: Application, level: Int) {
        IBusinessAppInitializer.BusinessAppInitializerDelegate.onTrimMemory(this, app, level)
    }

}
