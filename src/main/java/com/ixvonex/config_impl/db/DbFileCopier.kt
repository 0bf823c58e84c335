package com.ixvonex.config_impl.db

import com.ixvonex.config_impl.init.ConfigApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the config database file to the app's cache folder, where it can be handed on.
 */
class DbFileCopier {

    suspend fun copyDbFile(): File = withContext(Dispatchers.IO) {
        val app = ConfigApp.getApp()
        app.getDatabasePath(DB_NAME).copyTo(File(app.cacheDir, DB_NAME), overwrite = true)
    }

    private companion object {
        const val DB_NAME = "Config.db"
    }
}
