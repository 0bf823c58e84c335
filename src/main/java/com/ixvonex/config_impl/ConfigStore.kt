package com.ixvonex.config_impl

import com.ixvonex.config_impl.db.ConfigDao
import com.ixvonex.config_impl.db.ConfigDatabase
import java.util.concurrent.ConcurrentHashMap
import pk.ConfigSection

/**
 * Where the config lives: the sections read so far, by key, and the table they are stored in.
 */
internal object ConfigStore {

    val cache = Cache()

    class Cache {
        private val sectionMap = ConcurrentHashMap<String, ConfigSection>()

        fun getSectionMap(): MutableMap<String, ConfigSection> = sectionMap

        fun getDao(): ConfigDao = ConfigDatabase.getInstance().getConfigDao()
    }
}
