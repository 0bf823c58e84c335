/*
 * Room database for TransmitEntity rows, exposed as a single lazily built instance whose DAO is
 * the only way in to the stored records.
 */
package com.ixvonex.buried_point_impl.transmit.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.buried_point_impl.init.BuriedPointApp

@Database(entities = [TransmitEntity::class], version = 1, exportSchema = true)
abstract class TransmitDatabase: RoomDatabase() {



    abstract fun transmitDao(): TransmitDao



    companion object {

        private val instanceLazy = lazy {
            // Built on the first getInstance() call, so BuriedPointApp.context must be set before
            // then or the !! throws; main-thread queries are allowed, so DAO calls may run on the
            // UI thread.
            Room.databaseBuilder(BuriedPointApp.context!!, TransmitDatabase::class.java, "BuriedPointTransmit.db").allowMainThreadQueries().build()
        }

        fun getInstance() = instanceLazy.value

    }

}
