/*
 * Hooks the user-assets module into the application lifecycle. It saves the base context in
 * attachBaseContext and the Application in onPreCreate into companion fields that other code can
 * use; every other callback only calls the default.
 */
package com.ixvonex.module.user_assets_impl

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class UserAssetsApp : IBusinessAppInitializer {

    companion object {
        /**
         * Reading this before onPreCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
        /**
         * Null until attachBaseContext runs.
         */
        var context: Context? = null
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        UserAssetsApp.context = context
    }

    override fun getPriority(): AppPriority {
        return super.getPriority()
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
        UserAssetsApp.app = app
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }

}
