/*
 * Backs the main settings list: it fills `items` from a `SettingsRepository` when constructed, and
 * rebuilds it each time `DebugSettings.changes()` emits, for as long as `viewModelScope` lives.
 * Item clicks become action ids posted to `navigationEvent` for the view to observe. A run of
 * rapid taps reported through `onViewClicked` posts `true` to `debugEnabledEvent`. The tap logic
 * keeps its state in `tapCount` and `lastTapTime` across calls.
 */
package com.ixvonex.module.settings_impl.main

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.debug.DebugSettings
import com.ixvonex.page.for_add_frame.AddFrameCallback
import appconfig.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import titlebar.ItemEventListener

class MainSettingsViewModel : PageViewModel(), AddFrameCallback<SettingsItem>, ItemEventListener {

    /**
     * Shared by every `onViewClicked` call; `tapCount` stops changing once it reaches 9.
     */
    private var tapCount = 0
    private var lastTapTime = 0L
    override val titleRes: Int = R.attr.settingsTitle
    override var pageTitle: Int = R.string.settings

    override val items = MutableLiveData<List<SettingsItem>>()
    override val selectedItems = MutableLiveData<Set<SettingsItem>>()
    val debugEnabledEvent = MutableLiveData<Boolean>()
    /**
     * Holds the last posted navigation action id and starts at 0.
     */
    val navigationEvent = MutableLiveData<Int>(0)

    private val settingsRepository = SettingsRepository()

    init {
        items.setValue(settingsRepository.buildItems())

        // Rebuild the list whenever the debug settings change
        DebugSettings.changes()
            .onEach { items.setValue(settingsRepository.buildItems()) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun onItemClick(view: View, item: SettingsItem?) {
        // A null item or an unmatched category does nothing; Notification goes through
        // `openNotificationSettings` so it posts the same id as a direct call.
        when (item?.category) {
            SettingsCategory.General -> navigationEvent.setValue(R.id.action_general)
            SettingsCategory.Download -> navigationEvent.setValue(R.id.action_download)
            SettingsCategory.History -> navigationEvent.setValue(R.id.action_history)
            SettingsCategory.Content -> navigationEvent.setValue(R.id.action_content)
            SettingsCategory.Notification -> openNotificationSettings()
            SettingsCategory.Debug -> navigationEvent.setValue(R.id.action_debug)
            else -> Unit
        }
    }

    fun openContentSettings() {
        navigationEvent.setValue(R.id.action_content)
    }

    fun openNotificationSettings() {
        navigationEvent.setValue(R.id.action_notification)
    }

    // Nine taps, each within 500 ms of the previous one, fire the debug event
    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        // No more counting happens once debug is already enabled or the threshold has been
        // reached.
        if (AppConfig.isDebugEnabled()) return
        if (tapCount >= 9) return
        val now = SystemClock.uptimeMillis()
        // On the first tap `lastTapTime` is 0, so `diff` is the whole uptime, which is normally
        // well over 500.
        val diff = now - lastTapTime
        lastTapTime = now
        // `tapCount` counts short gaps, not taps. For taps at 1000, 1300 and 1700 ms the gaps are
        // 300 and 400, so the count is 2. Ten taps with nine gaps under 500 ms reach 9.
        if (diff < 500) {
            tapCount++
            if (tapCount >= 9) {
                debugEnabledEvent.setValue(true)
            }
        } else {
            // A slow tap resets the count, but it still becomes the reference for the next gap
            // because `lastTapTime` was already updated.
            tapCount = 0
        }
    }
}
