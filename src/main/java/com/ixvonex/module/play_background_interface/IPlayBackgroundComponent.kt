/*
 * Declares a service that builds lock-screen dialogs; the companion resolves the implementation
 * once through ServiceLocator, and its static helper forwards the listener to it.
 */
package com.ixvonex.module.play_background_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import lockscreen.LockScreenDialog

interface IPlayBackgroundComponent : IKeepAutoService {

    fun getLockScreenDialog(listener: LockScreenDialog.LockScreenDialogListener): LockScreenDialog


    companion object {
        /**
         * Resolved when the companion is first initialised, not on each call.
         */
        val playBackgroundComponent: IPlayBackgroundComponent =
            ServiceLocator.get(IPlayBackgroundComponent::class.java)


        fun getLockScreenDialog(operateListener: LockScreenDialog.LockScreenDialogListener): LockScreenDialog {
            return playBackgroundComponent.getLockScreenDialog(operateListener)
        }

    }
}
