/*
 * Provides the process-wide Room database PushMsg.db for TrendingMsg rows, with two DAOs over it;
 * it is built lazily on the first read of instance, and a version-1 file is upgraded through
 * MIGRATION_1_2.
 */
package com.ixvonex.module.push_impl.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvonex.module.push_impl.PushApp

@Database(
    entities = [TrendingMsg::class],
    version = 2
)
abstract class PushMsgDatabase : RoomDatabase() {

    abstract val pushMsgDao: TrendingMsgDao

    abstract  val trendingDao: YtbMsgDao

    companion object {

        /**
         * Built once, on the first read, so PushApp.application must already be set at that point.
         */
        private val database: Lazy<PushMsgDatabase> = lazy {
            Room.databaseBuilder(
                PushApp.application!!,
                PushMsgDatabase::class.java,
                "PushMsg.db"
            ).addMigrations(MIGRATION_1_2).build()
        }

        val instance: PushMsgDatabase
            get() = database.value


        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Version 2 adds the type column, and the empty-string default fills existing rows
                // so the NOT NULL constraint holds for them.
                database.execSQL("ALTER TABLE trending_msg_table ADD COLUMN type TEXT NOT NULL DEFAULT ''")
            }
        }
    }
}
