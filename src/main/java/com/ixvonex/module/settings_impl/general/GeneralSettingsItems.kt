/*
 * Builds the general settings list in display order: each group header row is followed by its
 * choice, edit and switch rows. Every row shows the value read from LocaleStore, OptionStore,
 * SettingStores or AppSettings at call time. Each choice row pairs a description array with a
 * value array, so the options page can mark the stored value. The background play row is inserted
 * at a fixed index only when popupEnabled is true, so the positions of the rows before it matter.
 */
package com.ixvonex.module.settings_impl.general

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.R2
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.ChoiceBean
import com.ixvonex.module.settings_impl.bean.EditTypeBean
import com.ixvonex.module.settings_impl.bean.GroupBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import prefs.AppSettings
import prefs.SettingStores
import store.LocaleStore
import store.OptionStore

/**
 * The general settings' items, with their stored values; background play only where popup play is.
 */
class GeneralSettingsItems {
    fun createItems(popupEnabled: Boolean): MutableLiveData<List<IItemBean>> {
        // Positions without the background play row: 0 general group, 1 to 3 language, country and
        // theme, 4 stored text, 5 playback group, 6 to 8 default, wifi and mobile quality, 9
        // speed, 10 codec, 11 restricted mode, 12 autoplay choice, then the switches and the
        // captions group.
        val items = mutableListOf<IItemBean>(
            GroupBean(R.string.settings_general),
            ChoiceBean(R2.ForAddStrings.firstOption, LocaleStore.language().get(), R.array.language_descs, R.array.language_values),
            ChoiceBean(R2.ForAddStrings.secondOption, LocaleStore.country().get(), R.array.country_descs, R.array.country_values),
            ChoiceBean(R2.ForAddStrings.thirdOption, OptionStore.appTheme().get(), R.array.theme_descs, R.array.theme_values),
            EditTypeBean(R2.ForAddStrings.storedText, SettingStores.current?.text ?: ""),
            GroupBean(R.string.settings_playback),
            ChoiceBean(R2.ForAddStrings.fourthOption, OptionStore.defaultQuality().get(), R.array.quality_descs, R.array.quality_values),
            ChoiceBean(R2.ForAddStrings.fifthOption, OptionStore.wifiQuality().get(), R.array.quality_descs, R.array.quality_values),
            ChoiceBean(R2.ForAddStrings.sixthOption, OptionStore.mobileQuality().get(), R.array.quality_descs, R.array.quality_values),
            ChoiceBean(R2.ForAddStrings.seventhOption, OptionStore.playbackSpeed().get(), R.array.speed_descs, R.array.speed_values),
            ChoiceBean(R2.ForAddStrings.eighthOption, OptionStore.videoCodec().get(), R.array.codec_descs, R.array.codec_values),
            ChoiceBean(R2.ForAddStrings.ninthOption, OptionStore.restrictedMode().get(), R.array.toggle_descs, R.array.toggle_values),
            ChoiceBean(R2.ForAddStrings.eleventhOption, OptionStore.autoplay().get(), R.array.toggle_descs, R.array.toggle_values),
            SwitchBean(R2.ForAddStrings.autoPlay, switch = AppSettings.getAutoPlay().get()),
            SwitchBean(R2.ForAddStrings.playback, switch = AppSettings.getPlayback().get()),
            GroupBean(R.string.settings_captions),
            ActionBean(R2.ForAddStrings.captions),
            SwitchBean(R2.ForAddStrings.autoCaptions, switch = AppSettings.getAutoCaptions().get()),
            SwitchBean(R2.ForAddStrings.autoTranslate, switch = AppSettings.getAutoTranslate().get()),
            SwitchBean(R2.ForAddStrings.subtitles, switch = AppSettings.getSubtitles().get()),
            SwitchBean(R2.ForAddStrings.notifications, switch = AppSettings.getNotifications().get())
        )
        // Index 12 puts background play (tenthOption) just after restricted mode (ninthOption) and
        // just before the autoplay choice (eleventhOption), which moves every later row down by
        // one. Adding or removing a row before position 12 above would make this insert land in
        // the wrong place.
        if (popupEnabled) {
            items.add(
                12,
                ChoiceBean(R2.ForAddStrings.tenthOption, OptionStore.backgroundPlay().get(), R.array.toggle_descs, R.array.toggle_values)
            )
        }
        return MutableLiveData(items)
    }
}
