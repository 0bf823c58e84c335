/*
 * Holds one Room database, ConfigDialog.db, built on the first getInstance call; callers reach its
 * tables only through getDao.
 */
package com.ixvonex.module.config_dialog_impl.dao

import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.module.config_dialog_impl.ConfigDialogApp

internal abstract class ConfigDialogDatabase : RoomDatabase() {

    abstract fun getDao(): ConfigDialogDao

    companion object {

        /**
         * Default synchronized lazy, so concurrent first calls still build a single instance.
         */
        private val databaseLazy = lazy {
            Room.databaseBuilder(
                ConfigDialogApp.app,
                ConfigDialogDatabase::class.java,
                "ConfigDialog.db"
            ).allowMainThreadQueries().build()
        }

        fun getInstance() = databaseLazy.value

    }

}
