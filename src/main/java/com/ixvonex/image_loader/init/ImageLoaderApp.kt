package com.ixvonex.image_loader.init

import android.app.Application
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import com.bumptech.glide.Glide
import com.ixvonex.modularization.appcall.IComponentsAppInitializer

/**
 * Overrides only the two memory hooks; the other lifecycle callbacks keep the logging defaults.
 */
class ImageLoaderApp: IComponentsAppInitializer {
    override fun onLowMemory(app: Application) {
        // Super runs first so the default log entry precedes the cache clear.
        super.onLowMemory(app)
        Glide.get(app).clearMemory()
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
        // Clear the whole memory cache once the UI is hidden, otherwise trim by level
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(app).clearMemory()
        } else {
            // Lower levels hand the decision of how much to release to Glide.
            Glide.get(app).trimMemory(level)
        }
    }
}
