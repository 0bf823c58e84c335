/*
 * Creates map-backed transmits and stores, loads and deletes them by key through one storage
 * strategy. The strategy is chosen once, on first use of consign, delete or factoryFromDb, and is
 * then kept for the life of this manager instance.
 */
package com.ixvonex.buried_point_impl.transmit

import com.ixvonex.buried_point_impl.storage_strategy.BuriedPointStorageFloor
import com.ixvonex.buried_point_impl.storage_strategy.StorageStrategy
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import device.MemoryInfo
import storage.FileStorageStrategy
import storage.RoomStorageStrategy
import java.util.LinkedHashMap

class BuriedPointTransmitManager : IBuriedPointTransmitManager {

    override fun factory(map: LinkedHashMap<String, String>): IBuriedPointTransmit {
        return MapBuriedPointTransmit(map)
    }

    override fun consign(key: String, buriedPointTransmit: IBuriedPointTransmit) {
        realStorageStrategy.store(key, buriedPointTransmit)
    }

    override fun delete(key: String) {
        realStorageStrategy.remove(key)
    }

    override fun factoryFromDb(key: String): IBuriedPointTransmit? {
        return realStorageStrategy.load(key)
    }

    /**
     * With the default floor of 50, the threshold is 50 * 1024 * 1024 = 52,428,800. An
     * availableSize above that selects Room storage, and an equal or lower value selects file
     * storage.
     */
    private val realStorageStrategy: StorageStrategy by lazy {
        if (MemoryInfo.availableSize() > BuriedPointStorageFloor.floor * 1024 * 1024L)
            RoomStorageStrategy() else FileStorageStrategy()
    }
}
