/*
 * A dialog that guides the user to a permission settings page and logs when it is shown and what
 * the result was. The factories build its arguments from string resources plus a serializable
 * tracking transmit. show logs the display, then shows only the Cover part. A positive click
 * either forwards to the caller's handler (the lock-remind case) or opens settings and raises
 * starCheckPermission. onResume then closes the dialog once the user comes back, and onDismiss
 * logs whether the permission is now granted. The flag survives recreation because
 * onSaveInstanceState writes it to the Bundle and onCreate reads it back.
 */
package premium.gotube.adblock.utube.gtoapp.player.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.dialog_business.common.CommonDialog
import com.ixvonex.page.dialog_business.common.CommonDialogViewModel
import dialog_part.DialogPart
import dialogtype.DialogStoreType
import icepick.Icepick
import icepick.State
import java.io.Serializable
import kotlinx.coroutines.Job
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.PermissionHelper
import settings.DialogCheckSettings

/**
 * 弹窗权限引导对话框
 *
 */
class PopupPermissionDialog : CommonDialog() {

    @JvmField
    @State
    var starCheckPermission = false
    private var job: Job? = null

    override fun getDialogTag() = "PopupPlayerPermission"

    fun show(fragmentManager: FragmentManager) {
        // The cast requires arguments that hold the transmit, so the dialog must come from one of
        // the factories below.
        val transmit = arguments?.getSerializable("data_buried_point_params") as IBuriedPointTransmit
        PopupPermissionTracker.logShow(transmit)
        super.show(listOf(DialogPart.Cover), fragmentManager)
    }

    override fun onPositiveClick(view: View) {
        (arguments?.getBoolean("key_is_from_lockremindactivity") ?: false).let {
            if (it) {
                getOnPositiveClick()?.invoke(view)
                dismissAllowingStateLoss()
            } else {
                PermissionHelper.openPermissionSettings(view.context)
                // This is set after opening settings, so the onResume that follows the return from
                // that page dismisses the dialog.
                starCheckPermission = true
            }
        }
    }

    override fun getDialogType() = DialogStoreType.Permission

    override fun onNegativeClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            Icepick.restoreInstanceState(this, savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The checked choice is applied only when a nonzero checked id is present and the view
        // model reports it ticked. A missing key reads as 0.
        if (arguments?.getInt("key_checked_id") != 0) {
            if ((vm as CommonDialogViewModel).getCheckedState().value == true) {
                DialogCheckSettings.applyChecked()
            }
        }
        if (starCheckPermission) {
            // The grant check runs at dismiss time, so it reflects whatever the user chose in
            // settings.
            val transmit = arguments?.getSerializable("data_buried_point_params") as IBuriedPointTransmit
            PopupPermissionTracker.logPermissionResult(transmit, PermissionHelper.isPermissionGranted(context))
        }
    }

    override fun onResume() {
        super.onResume()
        //从权限设置页返回后关闭弹窗
        if (starCheckPermission) {
            dismissAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores starCheckPermission next to the fragment's own state, and onCreate restores it
        // from there.
        Icepick.saveInstanceState(this, outState)
    }

    companion object {
        @JvmStatic
        fun newInstance(transmit: IBuriedPointTransmit): PopupPermissionDialog {
            // This variant passes no lock-remind flag, so a positive click always opens settings.
            return PopupPermissionDialog().apply {
                arguments = createArguments(
                    R.string.a3z,
                    R.string.a3y,
                    R.string.a40,
                    R.string.a3x
                ).apply {
                    putSerializable(
                        "data_buried_point_params",
                        transmit as Serializable
                    )
                }
            }
        }

        @JvmStatic
        fun newInstanceWithoutLockRemind(transmit: IBuriedPointTransmit): PopupPermissionDialog {
            // The same as the lock-remind factory with false, so no fifth string resource is
            // passed.
            return newInstanceFromLockRemind(transmit, false)
        }

        fun newInstanceFromLockRemind(
            transmit: IBuriedPointTransmit,
            isFromLockReminikActivity: Boolean
        ): PopupPermissionDialog {
            return PopupPermissionDialog().apply {
                arguments = createArguments(
                    R.string.a3u,
                    R.string.a3t,
                    R.string.a40,
                    R.string.a3x,
                    if (isFromLockReminikActivity) R.string.iw else null
                ).apply {
                    // onPositiveClick reads this flag to decide between forwarding the click and
                    // opening settings.
                    putBoolean("key_is_from_lockremindactivity", isFromLockReminikActivity)
                    putSerializable(
                        "data_buried_point_params",
                        transmit as Serializable
                    )
                }
            }
        }
    }
}
