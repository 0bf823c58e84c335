/*
 * Declares the key-value store provider; its companion resolves the implementation through
 * ServiceLocator once, on first access, and getKV2 delegates to it.
 */
package com.ixvonex.kv_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IKVProvider : IKeepAutoService {

    fun getKV(id: String): KVStore

    companion object {

        private val service = ServiceLocator.getService(IKVProvider::class.java)

        fun getKV2(id: String): KVStore {
            return service.getKV(id)
        }
    }

}
