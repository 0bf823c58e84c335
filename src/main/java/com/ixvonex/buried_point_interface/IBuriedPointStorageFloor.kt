/*
 * Exposes a readable and writable integer storage floor, with the implementation fetched from
 * ServiceLocator on the first getImpl() call and then reused.
 */
package com.ixvonex.buried_point_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IBuriedPointStorageFloor: IKeepAutoService {



    var buriedPointStorageFloor: Int



    companion object {

        /**
         * PUBLICATION mode lets several threads run the lookup at once on first access, but every
         * caller then gets the first value stored.
         */
        private val impl = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IBuriedPointStorageFloor::class.java)
        }

        fun getImpl() = impl.value

    }

}
