/*
 * Backs the edit page for a single EditTypeBean. loadItem copies the item's title, hint, length
 * limit and value into the fields the layout reads. onSave writes the edited text back to the
 * item. For the stored-text entry, onSave also records the text in TextHistory and in the current
 * SettingStores entry.
 */
package com.ixvonex.module.settings_impl.edit

import prefs.SettingStores
import events.TextHistory
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import android.view.View
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.R2
import com.ixvonex.module.settings_impl.bean.EditTypeBean
import listener.ItemEventListener

class EditViewModel : PageViewModel(), ItemEventListener {


    /**
     * Must be set before loadItem or onSave runs.
     */
    lateinit var item: EditTypeBean

    private val iconRes: Int = R2.ForAddDimens.titleBarIcon

    /**
     * Holds a title resource, which getTitle returns.
     */
    private var inputType: Int = R2.ForAddStrings.edit

    val observableHint = ObservableInt(R2.ForAddDimens.editHint)

    var hintRes: Int = R2.ForAddStrings.edit
        private set

    /**
     * Stays at 100 until loadItem copies the item's limit.
     */
    var maxLength = 100
        private set

    val text = MutableLiveData("")

    // True while the entered text differs from the currently stored text
    val dirty = MediatorLiveData<Boolean>().apply {
        // When SettingStores.current is null, any text counts as dirty, because a string never
        // equals null.
        addSource(text) {
            value = it != SettingStores.current?.text
        }
    }

    fun setInputType(title: Int) {
        inputType = title
    }

    override fun getIcon(): Int = iconRes

    override fun getTitle(): Int = inputType

    fun onSave(view: View) {
        // A null text value is treated as an empty string.
        val saved = text.value ?: ""
        // Nothing is saved when the text is unchanged
        val result = if (saved == item.value) null else saved
        if (result != null) {
            // Only the stored-text entry updates history and the current store. Other entries
            // change just the item.
            if (item.title == R2.ForAddStrings.storedText) {
                TextHistory.add(result)
                SettingStores.current?.text = result
            }
            item.value = result
            // Cleared by hand, because changing item.value does not emit a new text value.
            dirty.value = false
            toast(R2.ForAddStrings.saveSuccess)
        }
    }

    fun loadItem() {
        setInputType(item.title)
        hintRes = item.hintRes
        maxLength = item.maxLength
        text.value = item.value
    }
}
