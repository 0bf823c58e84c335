/*
 * Runs a single-choice option list for the setting described by `itemBean`. `loadItems` maps the
 * bean into list items and a count. `onItemSelected` checks the row position and passes it to
 * `selectItem`, which drops rapid clicks and moves the selected icon between items. It then writes
 * the choice back into `itemBean` and calls `applySetting`, which reports the choice and persists
 * it according to the setting's title. Selection state lives only in each item's `stateIcon`, and
 * per-row LiveData events let the view refresh single rows.
 */
package com.ixvonex.module.settings_impl.options

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.activation_interface.IInternationalization
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.config_interface.IRequestConfig
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.page.list_frame.ForAddResources
import com.ixvonex.page.list_frame.ListItem
import appconfig.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import report.ContentReporter
import report.LocaleReporter
import report.OptionReporter
import store.ContentStore
import store.LocaleStore
import store.OptionStore
import titlebar.ItemEventListener

class OptionsViewModel : PageViewModel(), ForAddResources<OptionItem>, ItemEventListener {
    companion object {}
    override val titleRes: Int = R.attr.settingsTitle
    override var pageTitle: Int = R.string.default_quality
    val itemsLiveData = MutableLiveData<List<ListItem>>()

    /**
     * Must be assigned before `loadItems` or `selectItem` use it.
     */
    lateinit var itemBean: IItemBean

    private val optionsMapper = OptionsMapper()

    /**
     * Posted together with `selectedItemEvent` for each row whose icon changes; the previously
     * selected row's pair arrives about 100 ms after the new one's.
     */
    val selectedPositionEvent = MutableLiveData<Int>()

    val selectedItemEvent = MutableLiveData<ListItem>()

    val countEvent = MutableLiveData<Int>(0)

    /**
     * Starts at construction time, so clicks within 300 ms of creation are dropped too.
     */
    private var lastClickTime = SystemClock.elapsedRealtime()

    private fun selectItem(position: Int, item: OptionItem) {
        // Clicks within 300 ms of the last one are ignored
        val now = SystemClock.elapsedRealtime()
        // With the last click at 10000 ms, a click at 10250 is ignored and leaves `lastClickTime`
        // unchanged, so a click at 10310 goes through.
        if (now - lastClickTime < 300) {
            return
        }
        lastClickTime = now
        // Tapping the already selected option does nothing more, though it still restarts the 300
        // ms window.
        if (item.stateIcon == R.drawable.option_selected) return
        // If the list is null or not a `MutableList`, the click changes nothing; the element type
        // is not checked at runtime.
        val currentItems = itemsLiveData.getValue() as? MutableList<OptionItem>
        if (currentItems != null) {
            // Is -1 when no option is marked, and then only the new item gets marked.
            val previousIndex =
                currentItems.indexOfFirst { it.stateIcon == R.drawable.option_selected }
            if (previousIndex >= 0) {
                // Unselect the previously selected option after a short delay
                viewModelScope.launch(Dispatchers.Default) {
                    delay(100)
                    viewModelScope.launch(Dispatchers.Main) {
                        currentItems[previousIndex].run {
                            stateIcon = R.drawable.option_unselected
                            selectedItemEvent.setValue(this)
                            selectedPositionEvent.setValue(previousIndex)
                        }
                    }
                }
            }
            item.stateIcon = R.drawable.option_selected
            selectedItemEvent.setValue(item)
            selectedPositionEvent.setValue(position)
            // Writes the choice back into the bean passed in through the navigation arguments.
            itemBean.value = item.optionValue
            applySetting(item.settingTitle, item.optionValue)
        }
    }

    /**
     * Routes by the setting's title resource: each branch reports the option, then stores it.
     * Unknown titles are ignored.
     */
    private fun applySetting(titleRes: Int, option: String) {
        when (titleRes) {
            R.string.default_quality -> {
                OptionReporter.reportDefaultQuality(option)
                OptionStore.defaultQuality().set(option)
            }
            R.string.wifi_quality -> {
                OptionReporter.reportWifiQuality(option)
                OptionStore.wifiQuality().set(option)
            }
            R.string.mobile_quality -> {
                OptionReporter.reportMobileQuality(option)
                OptionStore.mobileQuality().set(option)
            }
            R.string.playback_speed -> {
                OptionReporter.reportPlaybackSpeed(option)
                OptionStore.playbackSpeed().set(option)
            }
            R.string.download_quality -> {
                OptionReporter.reportDownloadQuality(option)
                OptionStore.downloadQuality().set(option)
            }
            R.string.download_path -> {
                OptionReporter.reportDownloadPath(option)
                OptionStore.downloadPath().set(option)
            }
            R.string.app_theme -> {
                OptionReporter.reportAppTheme(option)
                OptionStore.appTheme().set(option)
            }
            R.string.autoplay -> {
                OptionReporter.reportAutoplay(option)
                OptionStore.autoplay().set(option)
            }
            R.string.background_play -> {
                OptionReporter.reportBackgroundPlay(option)
                OptionStore.backgroundPlay().set(option)
            }
            R.string.video_codec -> {
                OptionReporter.reportVideoCodec(option)
                OptionStore.videoCodec().set(option)
            }

            R.string.restricted_mode -> {
                OptionReporter.reportRestrictedMode(option)
                OptionStore.restrictedMode().set(option)
            }
            R.string.language -> {
                // "system" is replaced by the device language, so the report and the store get a
                // real language value.
                val realLanguage = if ("system" == option) {
                    IInternationalization.Companion.service.systemLanguage
                } else {
                    option
                }
                LocaleReporter.reportLanguage(realLanguage)
                LocaleStore.language().set(realLanguage)
                // A config request follows only a language change.
                IRequestConfig.requestConfig("language")
            }
            R.string.country -> {
                val realCountry = if ("system" == option) {
                    IInternationalization.Companion.service.systemCountry
                } else {
                    option
                }
                LocaleReporter.reportCountry(realCountry)
                LocaleStore.country().set(realCountry)
            }
            R.string.search_history -> {
                ContentReporter.reportSearchHistory(option)
                ContentStore.searchHistory().set(option)
            }
            R.string.watch_history -> {
                ContentReporter.reportWatchHistory(option)
                ContentStore.watchHistory().set(option)
            }
            R.string.debug_server -> {
                // Stored without any report.
                AppConfig.debugServer().set(option)
            }
            else -> {}
        }
    }

    fun loadItems() {
        // The page title follows the chosen setting's title.
        pageTitle = itemBean.title
        itemsLiveData.setValue(optionsMapper.map(itemBean))
        countEvent.setValue(optionsMapper.count())
    }

    override fun onItemSelected(view: View, item: OptionItem?) {
        val pos = view.getTag(R.id.option_position) as? Int
        // The position comes from the view's tag and must be an Int inside the list bounds.
        // `getValue()!!` throws if no list has been loaded, and a null item is dropped only after
        // this check.
        if (pos != null && pos >= 0 && pos < itemsLiveData.getValue()!!.size) {
            if (item == null) return
            selectItem(pos, item)
        }
    }
}
