/*
 * Persists a storage floor value in the key-value store named buried_point_storage. The companion
 * property and the interface property read and write the same entry.
 */
package com.ixvonex.buried_point_impl.storage_strategy

import com.ixvonex.buried_point_interface.IBuriedPointStorageFloor
import com.ixvonex.kv_interface.IKVProvider

class BuriedPointStorageFloor : IBuriedPointStorageFloor {

    companion object {

        private const val floorKey = "floor"

        private val kvDelegate = lazy { IKVProvider.getKV2("buried_point_storage") }
        private val kv get() =  kvDelegate.value

        /**
         * Defaults to 50 when unset. BuriedPointTransmitManager multiplies it by 1024 * 1024 when
         * picking a storage strategy.
         */
        var floor: Int
            get() = kv.getInt(floorKey, 50)
            set(value) = kv.putInt(floorKey, value)
    }

    override var buriedPointStorageFloor: Int
        get() = floor
        set(value) {
            floor = value
        }
}
