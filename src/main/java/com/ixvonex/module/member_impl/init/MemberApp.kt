/*
 * Hooks the member module into app startup: onPreCreate and attachBaseContext keep the Application
 * and base Context in companion fields, while the other lifecycle callbacks only defer to the
 * interface defaults.
 */
package com.ixvonex.module.member_impl.init

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class MemberApp : IBusinessAppInitializer {

    companion object {
        /**
         * Declared lateinit, so reading app before onPreCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
        private var context: Context? = null
    }

    /**
     * Keeps the default priority from IBusinessAppInitializer.
     */
    override fun getPriority(): AppPriority {
        return super.getPriority()
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        MemberApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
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

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MemberApp.context = base
    }
}
