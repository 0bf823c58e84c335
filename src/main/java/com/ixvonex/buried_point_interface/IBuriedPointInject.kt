/*
 * Declares a key/value injection service; the companion implements the interface itself by
 * forwarding every call to the object ServiceLocator returns when the companion is first loaded.
 */
package com.ixvonex.buried_point_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IBuriedPointInject : IKeepAutoService {

    fun inject(key: String, value: String)


    companion object : IBuriedPointInject by ServiceLocator.getService(IBuriedPointInject::class.java)

}
