/*
 * Room database for local recent entries, built once per process on the first getInstance call and
 * bound to the history app context; localRecentDao forwards to the Room-generated accessor.
 */
package com.ixvonex.module.history_impl.local_recent.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.module.history_impl.init.HistoryApp

abstract class LocalRecentDatabase : RoomDatabase() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
         * database.
         */
        private val databaseLazy: Lazy<LocalRecentDatabase> = lazy {
            Room.databaseBuilder(HistoryApp.app, LocalRecentDatabase::class.java, "LocalRecent.db").build()
        }

        fun getInstance(): LocalRecentDatabase {
            return databaseLazy.value
        }
    }

    abstract fun getLocalRecentDao(): LocalRecentDao

    fun localRecentDao(): LocalRecentDao = getLocalRecentDao()
}
