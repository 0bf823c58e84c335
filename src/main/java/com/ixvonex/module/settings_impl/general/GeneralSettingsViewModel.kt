/*
 * Drives the general settings list and reacts to row clicks by each row's title resource. Plain
 * option rows go to onItemChanged. Switch rows report "open" or "close" to ItemClickListener and
 * mirror the switch into the matching AppSettings LiveData. The captions row clears a cache and
 * raises captionsRequest, which GeneralSettingsFragment observes, acts on and resets to false.
 * createListData builds the rows through GeneralSettingsItems, using the popup-play flag read when
 * the view model is created.
 */
package com.ixvonex.module.settings_impl.general

import prefs.AppSettings
import events.ItemClickListener
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.play_popup_interface.IPopupPlayConfProvider
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R2
import com.ixvonex.module.settings_impl.bean.IItemBean
import android.view.View

class GeneralSettingsViewModel : AbstractSettingsViewModel() {

    private var initialTitle: Int = R2.ForAddStrings.generalTitle

    val captionsRequest = MutableLiveData<Boolean>(false)

    fun getValued(): Int = R2.ForAddValues.general

    /**
     * Read once, so the rows reflect the popup configuration at construction time.
     */
    private var popupEnabled = IPopupPlayConfProvider.isPopupPlayEnabled()

    override val titleRes: Int
        get() = initialTitle

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        // The base handler runs before the title-specific branch. Titles that match no branch get
        // only this base handling.
        super.onItemClick(view, position, item)
        when(item.title) {
            R2.ForAddStrings.firstOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.secondOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.thirdOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.fourthOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.fifthOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.sixthOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.captions -> {
                ItemClickListener.clearCache()
                captionsRequest.value = true
            }
            R2.ForAddStrings.autoCaptions -> {
                // Switch rows need a non-null switch, or the !! throws. A value of true is
                // reported as "open" and false as "close", and the same boolean is stored in
                // AppSettings.
                ItemClickListener.setAutoCaptions(if (!item.switch!!) "close" else "open")
                AppSettings.getAutoCaptions().value = item.switch!!
            }
            R2.ForAddStrings.seventhOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.eighthOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.ninthOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.autoTranslate -> {
                ItemClickListener.setAutoTranslate(if (!item.switch!!) "close" else "open")
                AppSettings.getAutoTranslate().value = item.switch!!
            }
            R2.ForAddStrings.autoPlay -> {
                ItemClickListener.setAutoPlay(if (!item.switch!!) "close" else "open")
                AppSettings.getAutoPlay().value = item.switch!!
            }
            R2.ForAddStrings.playback -> {
                ItemClickListener.setPlayback(if (!item.switch!!) "close" else "open")
                AppSettings.getPlayback().value = item.switch!!
            }
            R2.ForAddStrings.subtitles -> {
                ItemClickListener.setSubtitles(if (!item.switch!!) "close" else "open")
                AppSettings.getSubtitles().value = item.switch!!
            }
            R2.ForAddStrings.notifications -> {
                ItemClickListener.setNotifications(if (!item.switch!!) "close" else "open")
                AppSettings.getNotifications().value = item.switch!!
            }
            R2.ForAddStrings.tenthOption -> {
                onItemChanged(item)
            }
            R2.ForAddStrings.eleventhOption -> {
                onItemChanged(item)
            }
        }
    }

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return GeneralSettingsItems().createItems(popupEnabled)
    }

    override fun getItemCount(): Int = 0
}
