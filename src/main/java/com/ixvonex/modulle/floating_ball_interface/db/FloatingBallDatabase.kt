/*
 * Room database for floating-ball records, shared as one lazily built instance.
 */
package com.ixvonex.modulle.floating_ball_interface.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.base_impl.init.BaseApp

abstract class FloatingBallDatabase : RoomDatabase() {
    companion object {
        /**
         * Built on the first read of database from BaseApp.app, which must be set by then; default
         * lazy locking builds it only once.
         */
        private val databaseLazy = lazy {
            Room.databaseBuilder(
                BaseApp.app,
                FloatingBallDatabase::class.java,
                "FloatingBall.db"
            )
                .build()
        }

        val database by databaseLazy
    }


    abstract fun getDao(): FloatingBallDao

}
