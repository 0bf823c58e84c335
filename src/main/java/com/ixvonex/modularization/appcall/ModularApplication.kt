package com.ixvonex.modularization.appcall

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.ServiceLocator

/**
 * The app's Application: every registered [IAppInitializer] (META-INF/services) runs through each
 * hook in turn (attachBaseContext, onPreCreate, onCreate, onPostCreate), by [IAppInitializer.getPriority],
 * in registration order within one priority.
 */
class ModularApplication : Application() {

    val initializers: List<IAppInitializer> by lazy {
        ServiceLocator.getServices(IAppInitializer::class.java).sortedBy { it.getPriority() }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        initializers.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        initializers.forEach { it.onPreCreate(this) }
        initializers.forEach { it.onCreate(this) }
        initializers.forEach { it.onPostCreate(this) }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        initializers.forEach { it.onTrimMemory(this, level) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        initializers.forEach { it.onLowMemory(this) }
    }
}
