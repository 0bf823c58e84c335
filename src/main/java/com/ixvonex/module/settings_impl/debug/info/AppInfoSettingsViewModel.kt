/*
 * Backs the app info settings list and reacts to presses on its rows. A long press copies the
 * row's value to the clipboard. A tap on the country or bucket id row first requires debug mode,
 * posting a confirm event if it is off, and then posts an input dialog event whose callback checks
 * the entry. A valid change is stored in AppConfig, the list is refreshed and the matching config
 * is requested again. Dialog events go out through a LiveData of one-shot Event wrappers that the
 * fragment observes.
 */
package com.ixvonex.module.settings_impl.debug.info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import appconfig.AppConfig
import appconfig.valueOrDefault
import com.ixvonex.activation_interface.bucket.IBucketComponent
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.config_interface.IRequestConfig
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.mvvm.Event
import logger.AppLogger
import strings.toResString as resString
import toast.ToastUtil
import java.util.Locale

/**
 * ViewModel for settings.
 */
class AppInfoSettingsViewModel : AbstractSettingsViewModel() {

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return AppInfoDataProvider().listData
    }

    /**
     * Requests the fragment turns into dialogs; InputDialog carries the prefilled text and the
     * callback for the entered value.
     */
    sealed class DialogEvent {
        class InputDialog(
            val title: CharSequence,
            val defValue: String,
            val onOk: (String) -> Unit
        ) : DialogEvent()

        object ConfirmDebugDialog : DialogEvent()
    }

    private val dialogEvents = MutableLiveData<Event<DialogEvent>>()

    override val titleRes: Int = R.string.app_info

    override fun getItemCount(): Int = 0

    override fun getMenuRes(): Int {
        return 0
    }

    override fun onItemLongClick(view: View, position: Int, bean: IItemBean): Boolean {
        copyToClipboard(view, bean.value)
        return true
    }

    private fun copyToClipboard(view: View, value: String) {
        // The safe cast gives null when the service is missing or of another type, which leads to
        // the copy-failed toast.
        val clipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager == null) {
            toast(R.string.copy_failed, isLong = false)
            return
        }
        // A failing setPrimaryClip is logged and reported, then returns before the success toast.
        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, value))
        } catch (e: Exception) {
            AppLogger.error(e)
            toast(R.string.copy_failed, isLong = false)
            return
        }
        toast(R.string.copied)
    }

    override fun onItemClick(view: View, position: Int, bean: IItemBean) {
        super.onItemClick(view, position, bean)
        // Rows are told apart by their title string resource; any other row only gets the base
        // class handling.
        when (bean.title) {
            R.string.country -> {
                if (!ensureDebugMode()) {
                    return
                }
                dialogEvents.setValue(Event(
                    DialogEvent.InputDialog(
                        title = bean.title.resString(),
                        defValue = bean.value
                    ) {
                        onCouChange(it)
                    }
                ))
            }
            R.string.bucket_id -> {
                if (!ensureDebugMode()) {
                    return
                }
                dialogEvents.setValue(Event(
                    DialogEvent.InputDialog(
                        title = bean.title.resString(),
                        defValue = valueOrDefault(IBucketComponent.getBucketId(), AppConfig.bucket()).toString()
                    ) {
                        onBucketIdChange(it)
                    }
                ))
            }
            else -> Unit
        }
    }

    /**
     * Returns true when debug mode is on; otherwise it posts the confirm event, so the caller
     * stops and the user can turn debug mode on first.
     */
    private fun ensureDebugMode(): Boolean {
        if (!AppConfig.debugMode().debugModeEnabled) {
            dialogEvents.setValue(Event(DialogEvent.ConfirmDebugDialog))
            return false
        }
        return true
    }

    private fun onBucketIdChange(value: String) {
        // Only whole numbers from 0 to 99 pass: "42" gives 42, while "100", "-1" or "abc" give
        // null and a toast.
        val bucketId = value.toIntOrNull()
            ?.takeIf { it in 0..99 }
        if (bucketId == null) {
            ToastUtil.show("BucketId not support ", 1, BaseApp.app)
            return
        }
        AppConfig.bucket().setBucketId(bucketId)
        refreshList()
        IRequestConfig.requestConfig("bucket")
        toast(R.string.change_success)
    }

    private fun onCouChange(value: String) {
        // Locale.US keeps the upper-casing the same under any device locale, so lower-case input
        // can still match the code array.
        val country = value.uppercase(Locale.US)
        val countries = BaseApp.app.resources.getStringArray(R.array.country_codes)
        if (country !in countries) {
            ToastUtil.show("Cou not support", 1, BaseApp.app)
            return
        }
        AppConfig.country().setCountryCode(country)
        refreshList()
        IRequestConfig.requestConfig("cou")
        toast(R.string.change_success)
    }

    fun getDialogEvents(): MutableLiveData<Event<DialogEvent>> {
        return dialogEvents
    }
}
