/*
 * Backs the debug settings screen: it builds the item list, maps entry clicks to navigation action
 * ids, mirrors the debug switch from AppConfig and stores a delay typed by the user. The fragment
 * observes destination, navigates, then resets it to 0, so each click leads to one navigation.
 * switchState is seeded from the stored switch and kept in step by collecting its flow in
 * viewModelScope, so changes made elsewhere also appear. Collection stops when the view model is
 * cleared.
 */
package com.ixvonex.module.settings_impl.debug

import appconfig.AppConfig
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.app_interface.IReStarAppHelper
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.for_add_frame.AddFrameCallback
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import od.ItemEventListener
import toast.ToastUtil as ForAddResources

class DebugSettingsViewModel : PageViewModel(),
    AddFrameCallback<DebugItem>,
    ItemEventListener {

    override fun backIconRes(): Int = R.drawable.ic_for_add_arrow_back_settings

    override fun iconRes(): Int = R.drawable.ic_for_add_settings

    override fun showTitle(): Boolean = true

    override fun titleRes(): Int = R.string.debug_settings

    //region data
    private val itemsLiveData = MutableLiveData<List<DebugItem>>()

    override val items: MutableLiveData<List<DebugItem>>
        get() = itemsLiveData

    private val selectedItemsLiveData = MutableLiveData<Set<DebugItem>>()

    override val selectedItems: MutableLiveData<Set<DebugItem>>
        get() = selectedItemsLiveData
    //endregion

    private val switchStateLiveData = MutableLiveData(AppConfig.debugSwitch().get())

    /**
     * 0 means no navigation is pending; the fragment writes 0 back after each navigation.
     */
    private val destinationLiveData = MutableLiveData(0)

    val switchState: MutableLiveData<Boolean>
        get() = switchStateLiveData

    val destination: MutableLiveData<Int>
        get() = destinationLiveData


    val input: MutableLiveData<String> = MutableLiveData()

    init {
        items.setValue(DebugItemsProvider.buildItems())
        AppConfig.debugSwitch().asFlow().onEach {
            switchStateLiveData.setValue(it)
        }.launchIn(viewModelScope)
    }

    override fun onEntryClick(view: View, item: DebugItem?) {
        // A null item or an unlisted type falls to the empty branch and leaves destination as it
        // is.
        when (item?.type) {
            ItemClickListener.AppInfo -> {
                destinationLiveData.setValue(
                    R.id.action_DebugSettingsFragment_to_DebugInfoFragment
                )
            }

            ItemClickListener.Config -> {
                destinationLiveData.setValue(
                    R.id.action_DebugSettingsFragment_to_DebugConfigFragment
                )
            }

            ItemClickListener.Network -> {
                destinationLiveData.setValue(
                    R.id.action_DebugSettingsFragment_to_DebugNetworkFragment
                )
            }

            ItemClickListener.Push -> {
                destinationLiveData.setValue(
                    R.id.action_DebugSettingsFragment_to_DebugPushFragment
                )
            }

            ItemClickListener.Other -> {
                destinationLiveData.setValue(
                    R.id.action_DebugSettingsFragment_to_DebugOtherFragment
                )
            }
            else -> {
            }
        }
    }

    override fun onRestartClick(view: View) {
        IReStarAppHelper.Companion.restartApp2()
    }


    fun toggleSwitch() {
        // A null switch value counts as off, so the first toggle turns it on; the LiveData is then
        // read back from the store rather than set from the computed value.
        AppConfig.debugSwitch().set(switchStateLiveData.value != true)
        switchStateLiveData.setValue(AppConfig.debugSwitch().get())
    }

    fun applyDelay(view: View) {
        val appConfig = AppConfig.delaySetting()
        @Suppress("TooGenericExceptionCaught")
        val delay = try {
            // A null input is stored as 0; text that is not a whole number, such as "" or "1.5",
            // throws and also becomes 0.
            input.value?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
        // The parsed value is shown to the user before it is saved, so a fallback to 0 is visible.
        ForAddResources.showText(view, delay.toString())
        appConfig.set(delay)
    }
}
