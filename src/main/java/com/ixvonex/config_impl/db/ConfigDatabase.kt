/*
 * Room database for ConfigDao, built lazily once per process and stored in Config.db.
 */
package com.ixvonex.config_impl.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.config_impl.init.ConfigApp

abstract class ConfigDatabase : RoomDatabase() {

    abstract fun getConfigDao(): ConfigDao

    companion object {

        /**
         * The first getInstance builds it and needs ConfigApp's context already set, or the !!
         * throws; main-thread queries are allowed.
         */
        private val databaseLazy by lazy {
            Room.databaseBuilder(
                ConfigApp.getContext()!!,
                ConfigDatabase::class.java,
                "Config.db"
            ).allowMainThreadQueries().build()
        }

        fun getInstance(): ConfigDatabase {
            return databaseLazy
        }
    }

}
