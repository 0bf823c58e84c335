/*
 * Backs the network debug settings list and handles its item clicks, either by changing the
 * network config or by asking the fragment for a dialog through events. The toggle needs debug
 * mode: when it is off, ensureDebugMode requests the confirm dialog and the click is undone by
 * refreshing the list. The manifest url item requests an input dialog. Its callback runs in
 * viewModelScope and either sets the base url or, on empty input, calls the JS service with a
 * fixed request and shows the result in a toast.
 */
package com.ixvonex.module.settings_impl.debug.network

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R2
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.mvvm.Event
import appconfig.AppConfig
import kotlinx.coroutines.launch
import toast.ToastUtil as Toaster

class NetworkSettingsViewModel : AbstractSettingsViewModel() {

    override val titleRes: Int = R2.string.network_settings

    override fun createListData(): MutableLiveData<List<IItemBean>> = NetworkSettingsItems().createItems()

    override fun getItemCount(): Int = 0

    /**
     * Written with setValue, so posting must happen on the main thread.
     */
    val events = MutableLiveData<Event<DialogState>>()

    /**
     * Returns true if debug mode is already on. Otherwise it requests the confirm dialog and
     * returns false, and the caller must undo its own change.
     */
    private fun ensureDebugMode(): Boolean {
        if (AppConfig.debugConfig().isEnabled()) {
            return true
        }
        events.setValue(Event(DialogState.OpenDebugConfirm))
        return false
    }

    sealed class DialogState {
        object OpenDebugConfirm : DialogState()
        class InputDialog(val title: CharSequence, val defValue: String, val onOk: (text: String) -> Unit) : DialogState()
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // Items are told apart by their title string resource id.
        when (item.title) {
            R2.string.network_debug_switch -> {
                if (ensureDebugMode()) {
                    // item.switch holds the new switch state and is asserted non-null here.
                    AppConfig.networkConfig().setEnabled(item.switch!!)
                    toast(R2.string.debug_mode_changed)
                } else {
                    // 撤销开关
                    refreshList()
                }
            }
            R2.string.js_service_manifest_url -> {
                events.setValue(Event(DialogState.InputDialog("Please input base url of manifest.json", "http://127.0.0.1:8080") {
                    viewModelScope.launch {
                        // Empty text, as sent by the Call button, runs the featured JS call
                        // instead of setting the url.
                        if (it.isEmpty()) {
                            val result = IYtbDataService.analyse.callJsService("featured", JsonObject().apply {
                                add("param", JsonObject().apply {
                                    addProperty("isRequestMore", false)
                                    addProperty("isMobilePage", false)
                                    addProperty("isRestrictedMode", false)
                                    addProperty("language", "en")
                                    addProperty("country", "US")
                                    addProperty("tabTag", "")
                                    addProperty("cookie", "")
                                    add("extra", JsonNull.INSTANCE)
                                })
                                addProperty("ext", "")
                            })
                            Toaster.show("result: $result", 1, BaseApp.app)
                        } else {
                            val result = IYtbDataService.analyse.setBaseUrlOfJsServiceManifest(it)
                            Toaster.show("set base url, success: $result", 1, BaseApp.app)
                        }
                    }
                }))
            }
        }
    }
}
