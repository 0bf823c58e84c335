/*
 * Declares a service that makes IBuriedPointTransmit objects from a parameter map or a transferId,
 * and deletes or stores them by transferId. Its companion adds helpers that pass such objects
 * between screens. The create helpers call factory with an empty map and set refer and from. They
 * then either return the object or put it in a Bundle as a Serializable under one extra key. The
 * read helpers look up that same key in an Intent or Bundle.
 */
package com.ixvonex.buried_point_interface.transmit

import android.content.Intent
import android.os.Bundle
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import java.io.Serializable

interface IBuriedPointTransmitManager: IKeepAutoService {

    fun factory(params: LinkedHashMap<String, String>): IBuriedPointTransmit

    fun factoryFromDb(transferId: String): IBuriedPointTransmit?

    fun delete(transferId: String)

    fun consign(transferId: String, params: IBuriedPointTransmit)



    companion object {

        // Looked up once when the companion is initialized, so instance always returns this same
        // object.
        private val manager = ServiceLocator.getService(IBuriedPointTransmitManager::class.java)

        val instance get() = manager
 
        fun create(refer: String? = null, from: String? = null): IBuriedPointTransmit {
            return instance.factory(linkedMapOf()).also {
                it.refer = refer
                it.from = from
            }
        }

        fun createWithRefer(refer: String?): IBuriedPointTransmit {
            return create(refer, null)
        }

        fun createBundle(refer: String? = null, from: String? = null): Bundle {
            val bundle = Bundle()
            instance.factory(linkedMapOf()).let {
                it.refer = refer
                it.from = from
                // The cast throws ClassCastException if the factory's object is not Serializable.
                // The key must match the one read in readFromIntent and readFromBundle.
                bundle.putSerializable("data_buried_point_params", it as Serializable)
            }
            return bundle
        }

        fun createBundleWithRefer(refer: String?): Bundle {
            // from is left null.
            return createBundle(refer)
        }

        fun toBundle(transmit: IBuriedPointTransmit): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("data_buried_point_params", transmit as Serializable)
            return bundle
        }

        fun Intent.factoryBuriedPointTransmit(): IBuriedPointTransmit?  {
            return readFromIntent(this)
        }

        fun readFromIntent(intent: Intent?): IBuriedPointTransmit? {
            val transmit = intent?.getSerializableExtra("data_buried_point_params")
            // as? gives null both when the intent or extra is missing and when the extra holds
            // another type.
            return transmit as? IBuriedPointTransmit
        }

        fun Bundle.factoryBuriedPointTransmit(): IBuriedPointTransmit? {
            return readFromBundle(this)
        }

        fun readFromBundle(bundle: Bundle?): IBuriedPointTransmit? {
            val transmit = bundle?.getSerializable("data_buried_point_params")
            return transmit as? IBuriedPointTransmit
        }
    }

}
