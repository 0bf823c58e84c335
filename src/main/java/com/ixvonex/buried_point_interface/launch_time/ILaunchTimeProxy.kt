/*
 * Declares the launch-time service; the companion implements the same interface by forwarding each
 * call to the object ServiceLocator supplies when the companion is first loaded.
 */
package com.ixvonex.buried_point_interface.launch_time

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface ILaunchTimeProxy : IKeepAutoService {

    fun openAd()

    fun lockOpen()

    fun unlockOpen()

    fun record(scene: LaunchTimeScene, from: String)

    companion object : ILaunchTimeProxy by ServiceLocator.getService(ILaunchTimeProxy::class.java)
}
