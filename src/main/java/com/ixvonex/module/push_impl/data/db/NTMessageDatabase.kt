/*
 * Provides one process-wide Room database file, NTMessage.db, holding NTMessage rows and reached
 * through messageDao; the database is built on the first read of instance.
 */
package com.ixvonex.module.push_impl.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.module.push_impl.PushApp

@Database(entities = [NTMessage::class], version = 1)
abstract class NTMessageDatabase : RoomDatabase() {

    abstract val messageDao: NTMessageDao

    companion object {

        /**
         * The lazy block runs once, on the first read, and PushApp.application must be set by then
         * or the !! throws.
         */
        private val database: Lazy<NTMessageDatabase> = lazy {
            Room.databaseBuilder(
                PushApp.application!!,
                NTMessageDatabase::class.java,
                "NTMessage.db"
            ).build()
        }

        val instance: NTMessageDatabase
            get() = database.value
    }
}
