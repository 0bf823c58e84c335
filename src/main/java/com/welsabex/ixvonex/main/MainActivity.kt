/*
 * Runs the main screen, whose player container fragment_player_holder acts as a bottom sheet above
 * the tabs. onCreate sets up the theme, the toolbar, the sheet callback, a mini player that opens
 * once a player starts, intent routing and the request error callback. onDestroy removes the
 * receiver, the sheet callback and the error callback. Incoming intents are routed on creation, on
 * each non-launcher new intent and on first foreground. Back presses reach the player sheet before
 * the default handling. onResume recreates the activity after a theme change or may show the popup
 * permission dialog.
 */
package com.welsabex.ixvonex.main

import theme.LaunchTimeSupport
import link.LinkInfo as LinkHandler
import playback.PlayerHolder
import bindingconfig.DataBindingConfig
import logging.AppLogger
import launch.IntentRouter
import subscription.SubscriptionUtil
import playersheet.PlayerSheetHelper
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.ad.ad_interface.AdHost
import com.ixvonex.ad.ad_interface.AdSceneHost
import com.ixvonex.base_impl.BaseHost
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.RequestErrorRegistry
import com.ixvonex.module.album_interface.AlbumHost
import com.ixvonex.module.app_notification_interface.NotificationPage
import com.ixvonex.module.bubble_interface.BubbleHost
import com.ixvonex.module.channel_interface.ChannelHost
import com.ixvonex.module.config_dialog_interface.IConfigDialogLaunch
import com.ixvonex.module.download_interface.ItemClickListener
import com.ixvonex.module.fission_interface.adblock.AdblockHost
import com.ixvonex.module.guide_interface.IGuideComponent
import com.ixvonex.module.history_interface.HistoryHost
import com.ixvonex.module.play_background_interface.BackgroundPlayState
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo
import com.ixvonex.module.playlist_interface.PlaylistFragmentMarker
import com.ixvonex.module.risk_interface.RiskHost
import com.ixvonex.module.search_interface.SearchPage
import com.ixvonex.module.subscription_interface.SubscriptionHost
import com.ixvonex.modulle.floating_ball_interface.FloatingBallHost
import backpress.BackPressableAd
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.PlayerIntentHelper
import premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionDialog
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher
import premium.gotube.adblock.utube.gtoapp.util.PermissionHelper
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils
import premium.gotube.adblock.utube.gtoapp.util.ContextInitializer

class MainActivity : MVVMActivity<MainViewModel>(),
    IMainFirstForeground,
    AdHost,
    AdSceneHost,
    BaseHost,
    AlbumHost,
    NotificationPage,
    BubbleHost,
    ChannelHost,
    ItemClickListener,
    AdblockHost,
    HistoryHost,
    PlaylistFragmentMarker,
    RiskHost,
    SearchPage,
    SubscriptionHost,
    FloatingBallHost {
    /**
     * Set only while waiting for the player-started broadcast; the receiver clears it after use,
     * so onDestroy unregisters only a receiver that is still live.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Theme captured at creation; onResume compares it with the current theme to detect a change.
     */
    lateinit var lastTheme: String

    /**
     * Lazy, so the instance added in onCreate is the same one removed in onDestroy; the same holds
     * for the error callback.
     */
    private val bottomSheetCallback by lazy { BottomSheetCallbackFactory(this).createBottomSheetCallback() }
    private val requestErrorCallback by lazy { RequestErrorCallbackFactory(this).createRequestErrorCallback() }
    /**
     * Tried in order by onBackPressed; the first handler that returns true consumes the press.
     */
    private val backPressableArray = arrayOf(BackPressHandler())

    private fun openMiniPlayerIfMissing(playerType: GTPlayer.PlayerType) {
        // Checks the container first so that repeated triggers do not open a second mini player.
        if (supportFragmentManager.findFragmentById(R.id.fragment_player_holder) == null) {
            DownloadDialogLauncher.openMiniPlayer(supportFragmentManager, playerType)
        }
    }

    private fun openMiniPlayerUponPlayerStarted() {
        // Intents that carry a STREAM link type get no mini player from this path.
        if (intent.getSerializableExtra("key_link_type") === LinkHandler.LinkType.STREAM) {
            return
        }

        if (PlayerHolder.isPlayerOpen()) {
            val pt = PlayerHolder.getPlayerType()
            openMiniPlayerIfMissing(pt)
        } else {
            // One-shot receiver: the first matching broadcast opens the mini player, unregisters
            // the receiver and clears the field.
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == "premium.gotube.adblock.utube.gtoapp.VideoDetailFragment.ACTION_PLAYER_STARTED") {
                        val playerType = PlayerIntentHelper.getPlayerType(intent, null)
                        openMiniPlayerIfMissing(playerType)
                        unregisterReceiver(broadcastReceiver)
                        broadcastReceiver = null
                    }
                }
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction("premium.gotube.adblock.utube.gtoapp.VideoDetailFragment.ACTION_PLAYER_STARTED")
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lastTheme = LaunchTimeSupport.getInstance().currentTheme()
        MainIntentTracker.track(intent)
        // The theme is applied before super.onCreate so that it is in place before views are
        // created; the view lookups below rely on the layout being present once super returns.
        ThemeUtils.setTheme(this, -1)
        ContextInitializer.init(applicationContext)
        super.onCreate(savedInstanceState)

        findViewById<Toolbar>(R.id.toolbar).let {
            setSupportActionBar(it)
        }

        val behavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.fragment_player_holder))
        behavior.addBottomSheetCallback(bottomSheetCallback)
        openMiniPlayerUponPlayerStarted()
        IntentRouter.onIntent(intent)
        RequestErrorRegistry.registerCallback(requestErrorCallback)
        PlayerHolder.onMainActivityCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Non-null only when the player-started broadcast never arrived.
        if (null != broadcastReceiver) {
            unregisterReceiver(broadcastReceiver)
        }
        // Removes the same lazy callback instance that onCreate added.
        BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.fragment_player_holder))
            .removeBottomSheetCallback(bottomSheetCallback)
        RequestErrorRegistry.unregisterCallback(requestErrorCallback)
    }

    override fun onNewIntent(intent: Intent?) {
        MainIntentTracker.track(intent)
        // A launcher intent brings the existing task to the front; nothing else to do
        if (intent != null) {
            val action = intent.action
            // An early return here also skips super, setIntent and routing, so the current intent
            // stays in place.
            if (action != null && action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                return
            }
        }
        super.onNewIntent(intent)
        // Both transfer calls receive the old intent before setIntent replaces it; after
        // setIntent, this.intent would already be the new one.
        transfer(this.intent, intent)
        IConfigDialogLaunch.transfer(this.intent, intent)
        setIntent(intent)
        IntentRouter.onIntent(intent)
        IntentRouter.route(this, this@MainActivity.supportFragmentManager, intent)
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // Binds the activity_home layout and passes the fragment manager in as a binding
        // parameter.
        return DataBindingConfig(R.layout.activity_home, 107).apply {
            addBindingParam(32, supportFragmentManager)
        }
    }

    override fun createMainViewModel(): MainViewModel {
        return getViewModel(MainViewModel::class.java).apply {
            // The view model gets this activity's fragment manager; BottomSheetCallback relies on
            // the same view model for the selected tab title.
            fm = supportFragmentManager
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs on every focus gain; any first-time filtering is left to onFirstForeground and
            // IConfigDialogLaunch.
            onFirstForeground(this.intent, javaClass.simpleName)
            IConfigDialogLaunch.onFirstForeground(this.intent, javaClass.simpleName)
        }
    }

    // -----------------------ac_main_first_foreground----------------------
    override fun onPageFirstForeground(from: String) {
        // Routes the current intent again once the page first comes to the foreground.
        IntentRouter.route(this, this@MainActivity.supportFragmentManager, intent)
        IConfigDialogLaunch.pageLaunch()
    }

    override fun onProcessFirstForeground(from: String) {
        // Process-level first foreground also checks subscriptions for updates after routing and
        // the config launch.
        IntentRouter.route(this, this@MainActivity.supportFragmentManager, this@MainActivity.intent)
        IConfigDialogLaunch.processLaunch()
        SubscriptionUtil.checkUpdate()
    }
    // -----------------------ac_main_first_foreground----------------------

    override fun onBackPressed() {
        AppLogger.log("onBackPressed-Start")
        // any stops at the first handler that returns true; in that case the default back handling
        // is skipped.
        backPressableArray.any {
            it.handleBackPress()
        }.also {
            if (it) return
        }
        super.onBackPressed()
    }

    inner class BackPressHandler: BackPressableAd {
        /**
         * Returns false when the sheet is hidden or holds no fragment. Otherwise, it lets the
         * player fragment handle the press, or collapses the sheet if the fragment does not. Both
         * of these cases consume the press.
         */
        override fun handleBackPress(): Boolean {
            val miniPlayer = findViewById<FrameLayout>(R.id.fragment_player_holder)
            if (PlayerSheetHelper.isHidden(miniPlayer)) return false

            val f = supportFragmentManager.findFragmentById(R.id.fragment_player_holder) ?: return false
            if (f !is BackPressableAd || !f.handleBackPress()) {
                PlayerSheetHelper.collapse(miniPlayer)
            }
            return true
        }
    }

    override fun onResume() {
        super.onResume()

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)

        IGuideComponent.Companion.showGuide(this)
        // recreate is posted to the main looper, so it runs after onResume has returned rather
        // than in the middle of it.
        if (lastTheme != LaunchTimeSupport.getInstance().currentTheme()) {
            lastTheme = LaunchTimeSupport.getInstance().currentTheme()
            Handler(Looper.getMainLooper()).post { recreate() }
        } else if (BackgroundPlayState.getMode() == IBackgroundPlayInfo.PlayBackgroundMode.LOCK_SCREEN && !PermissionHelper.hasPopupPermission(this)) {
            val dismissTime =
                preferences.getLong(getString(R.string.key_popup_permission_time), -1L)
            // Only within five minutes of the stored time
            if (dismissTime >= 0 && System.currentTimeMillis() - dismissTime < 5 * 60 * 1000L) {
                val buriedPointTransform = IBuriedPointTransmitManager.create("home_page")
                buriedPointTransform.addParam("scene", "app_foreground")
                PopupPermissionDialog.newInstanceWithoutLockRemind(buriedPointTransform)
                    .show(supportFragmentManager)
                // Removing the stored time means the dialog is shown at most once per stored time.
                preferences.edit().remove(getString(R.string.key_popup_permission_time)).apply()
            }
        }
    }
}
