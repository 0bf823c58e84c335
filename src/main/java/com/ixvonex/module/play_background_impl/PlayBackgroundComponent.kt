/*
 * Supplies lock-screen dialogs. Each call creates a new LockScreenDialogImpl and sets the given
 * listener on it before returning it, so callers receive the dialog with its listener already in
 * place.
 */
package com.ixvonex.module.play_background_impl

import lockscreen.LockScreenDialog
import lockscreen.LockScreenDialog.LockScreenDialogListener
import com.ixvonex.module.play_background_impl.lock_screen.LockScreenDialogImpl
import com.ixvonex.module.play_background_interface.IPlayBackgroundComponent

class PlayBackgroundComponent : IPlayBackgroundComponent {

    override fun getLockScreenDialog(operateListener: LockScreenDialogListener): LockScreenDialog {
        return LockScreenDialogImpl().apply {
            setOperateListener(operateListener)
        }
    }

}
