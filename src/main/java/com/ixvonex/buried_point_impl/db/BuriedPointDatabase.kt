/*
 * Builds a single Room database for the buried point module on first access to instance and
 * exposes a producer DAO and a consumer DAO. The builder reads BuriedPointApp.context with !!, so
 * it throws if that context is still null.
 */
package com.ixvonex.buried_point_impl.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvonex.buried_point_impl.init.BuriedPointApp
import consumer.ConsumerDao
import producer.ProducerDao

abstract class BuriedPointDatabase : RoomDatabase() {

    abstract val recordDao: ProducerDao
    abstract val consumerDao: ConsumerDao

    companion object {

        private val instanceLazy = lazy {
            Room.databaseBuilder(BuriedPointApp.context!!, BuriedPointDatabase::class.java, "BuriedPoint.db")
                .allowMainThreadQueries()
                .addMigrations(object : Migration(1, 2) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // When upgrading from version 1 to 2, existing consumer rows get a
                        // send_count of 1.
                        database.execSQL("ALTER TABLE buried_point_consumer_table ADD COLUMN send_count INTEGER NOT NULL DEFAULT 1")
                    }
                })
                .build()
        }
        val instance: BuriedPointDatabase
            get() = instanceLazy.value
    }
}
