/*
 * Persists each transmit as its toString text, in a file named by its key under the app's files
 * directory, and parses it back with MapBuriedPointTransmit.
 */
package storage

import com.ixvonex.buried_point_impl.init.BuriedPointApp
import com.ixvonex.buried_point_impl.storage_strategy.StorageStrategy
import com.ixvonex.buried_point_impl.transmit.MapBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import java.io.File

/**
 * Keeps each transmit in a file of its own, for when memory is short.
 */
class FileStorageStrategy : StorageStrategy {
    /**
     * Creates the directory on every call, so no setup step is needed before store or load.
     */
    private fun file(key: String) = File(File(BuriedPointApp.context!!.filesDir, "buried_point_transmit").apply { mkdirs() }, key)

    override fun store(key: String, transmit: IBuriedPointTransmit) = file(key).writeText(transmit.toString())

    /**
     * A key with no file loads as null.
     */
    override fun load(key: String): IBuriedPointTransmit? = file(key).takeIf { it.exists() }?.let { MapBuriedPointTransmit.parse(it.readText()) }

    override fun remove(key: String) {
        file(key).delete()
    }
}
