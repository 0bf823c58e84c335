/*
 * Stores each transmit's toString text in the transmit database under its key and parses it back
 * with MapBuriedPointTransmit; a key with no row loads as null.
 */
package storage

import com.ixvonex.buried_point_impl.storage_strategy.StorageStrategy
import com.ixvonex.buried_point_impl.transmit.MapBuriedPointTransmit
import com.ixvonex.buried_point_impl.transmit.db.TransmitDatabase
import com.ixvonex.buried_point_impl.transmit.db.TransmitEntity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/**
 * Keeps transmits in the transmit database.
 */
class RoomStorageStrategy : StorageStrategy {
    /**
     * A getter, so the database instance is looked up on each call rather than held.
     */
    private val dao get() = TransmitDatabase.getInstance().transmitDao()

    override fun store(key: String, transmit: IBuriedPointTransmit) = dao.insert(TransmitEntity(key, transmit.toString()))

    override fun load(key: String): IBuriedPointTransmit? = dao.find(key)?.let { MapBuriedPointTransmit.parse(it.transmitContent) }

    override fun remove(key: String) = dao.delete(key)
}
