/*
 * Declares how a transmit is stored, loaded and removed under a string key; load yields null when
 * nothing is found under the key.
 */
package com.ixvonex.buried_point_impl.storage_strategy

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/**
 * Where transmits are kept between pages.
 */
interface StorageStrategy {
    fun store(key: String, transmit: IBuriedPointTransmit)

    fun load(key: String): IBuriedPointTransmit?

    fun remove(key: String)
}
