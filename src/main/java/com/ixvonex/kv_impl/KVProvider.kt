/*
 * Supplies key-value stores, constructing a new KVStoreImpl on every getKV call.
 */
package com.ixvonex.kv_impl

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.kv_interface.KVStore

class KVProvider : IKVProvider {

    override fun getKV(id: String): KVStore = KVStoreImpl(id)
}
