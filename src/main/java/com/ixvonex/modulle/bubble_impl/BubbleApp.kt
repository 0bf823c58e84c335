/*
 * Hooks the bubble module into app startup. During pre-create it stores the Application in a
 * shared static, and on create it registers ItemClickListener for activity lifecycle callbacks.
 * The remaining callbacks only defer to the interface defaults.
 */
package com.ixvonex.modulle.bubble_impl

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class BubbleApp : IBusinessAppInitializer {
    companion object {
        /**
         * Set in onPreCreate. Reading it before then throws UninitializedPropertyAccessException,
         * so other bubble code that uses it must run after pre-create.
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
        app.registerActivityLifecycleCallbacks(ItemClickListener)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        BubbleApp.app = app
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }
}
