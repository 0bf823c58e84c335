/*
 * A screen shown over the lock screen that turns the display on and opens one dialog. It opens a
 * guide dialog when popup permission is granted, or a popup-permission dialog when it is not. The
 * dialog appears on the first onResume only, and dismissing either dialog finishes the activity.
 * Either dialog's button sets dismissOnDestroy, so onDestroy then asks the system to dismiss the
 * keyguard. The guide button also opens MainActivity in background mode, forwarding the play queue
 * key from this activity's intent.
 */
package premium.gotube.adblock.utube.gtoapp.player.background.guide_dialog

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.preference.PreferenceManager
import bindingconfig.DataBindingConfig
import com.welsabex.ixvonex.main.MainActivity
import com.ixvonex.ad.ad_interface.AdPageMarker as AdPage
import com.ixvonex.base_impl.BasePageMarker as BasePage
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import link.LinkInfo
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import playback.PlayerHolder
import playback.PlayerTimer
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.App
import premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionDialog
import premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionTracker
import premium.gotube.adblock.utube.gtoapp.util.PermissionHelper
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils

class GTLSRActivity : MVVMActivity<MainViewModelHolder>(), AdPage, BasePage {
    /**
     * Set only by the dialogs' button handlers, and read in onDestroy.
     */
    private var dismissOnDestroy = false
    private var guideDialogShown = false
    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_lock_screen_remind, 107)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return getLockScreenViewModel()
    }

    fun getLockScreenViewModel(): LockScreenRemindingViewModel {
        return getViewModel(LockScreenRemindingViewModel::class.java)
    }

    override fun finish() {
        super.finish()
        // Enter animation 0 means the screen underneath gets none; only this screen's exit
        // animation plays.
        overridePendingTransition(0, R.anim.a8)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the inflated views pick it up.
        setTheme(
            if (ThemeUtils.isDarkTheme(this))
                R.style.kt
            else
                R.style.ks
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        super.onCreate(savedInstanceState)
        setupLockScreenFlags()
        PlayerTimer(applicationContext)
            .start(10000L)
    }

    override fun onResume() {
        super.onResume()
        // The dialog is shown on the first resume only, so returning to the front does not stack
        // another one.
        if (!guideDialogShown) {
            guideDialogShown = true
            showGuideDialog()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (dismissOnDestroy) {
            val keyguardManager =
                getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            // requestDismissKeyguard exists only from API 26; on older devices nothing is
            // requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                keyguardManager.requestDismissKeyguard(this, null)
            }
        }
    }


    fun setDismissOnDestroy(dismissOnDestroy: Boolean) {
        this.dismissOnDestroy = dismissOnDestroy
    }

    private fun setupLockScreenFlags() {
        // From API 27 the activity methods are used; older versions fall back to window flags with
        // the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            val win = window
            win.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    private fun showGuideDialog() {
        if (PermissionHelper.hasPopupPermission(this)) {
            // The player is prepared with the application instance before the guide dialog is
            // shown.
            PlayerHolder.prepare(App.get())
            val dialog = GuideDialog.newInstance()
            dialog.setOnDismiss {
                finish()
            }
            dialog.setOnButtonClick { _ ->
                setDismissOnDestroy(true)
                launchMainActivity()
            }
            dialog.showDialog(supportFragmentManager)
        } else {
            // This tracking object carries the scene parameter and is shared by the dialog and the
            // result log below.
            val transmit = IBuriedPointTransmitManager.create("lock_screen_remind")
            transmit.addParam(
                "scene",
                "lock_screen_remind"
            )
            val dialog = PopupPermissionDialog.newInstanceFromLockRemind(transmit, true)
            dialog.setOnDismiss {
                finish()
            }
            dialog.setOnButtonClick { _ ->
                setDismissOnDestroy(true)
                // Saves the click time in milliseconds under the key from R.string.b6; apply
                // writes it asynchronously.
                PreferenceManager.getDefaultSharedPreferences(dialog.requireContext())
                    .edit()
                    .putLong(
                        dialog.getString(R.string.b6),
                        System.currentTimeMillis()
                    )
                    .apply()
                // Permission is checked again at click time, so the logged result reflects the
                // state at that moment.
                PopupPermissionTracker.logPermissionResult(
                    transmit, PermissionHelper.hasPopupPermission(
                        dialog.context
                    )
                )
            }
            dialog.show(supportFragmentManager)

        }
    }

    private fun launchMainActivity() {
        // A fresh tracking object without the scene parameter, separate from the one in the
        // permission path.
        val transmit = IBuriedPointTransmitManager.create("lock_screen_remind")
        val intent = Intent(this, MainActivity::class.java)
        // Needed because the target activity runs in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Forwards null when this activity's intent has no such extra.
        intent.putExtra("play_queue_key", getIntent().getStringExtra("play_queue_key"))
        intent.putExtra("key_is_background", true)
        intent.putExtra("key_link_type", LinkInfo.LinkType.STREAM)
        intent.putExtra("data_buried_point_params", transmit)
        startActivity(intent)
    }
}
