/*
 * Holds the LiveData state for a generic dialog (title, message, two buttons and a check toggle)
 * and its click callbacks; one onClick method routes each button click by view id.
 */
package com.ixvonex.page.dialog_business.common

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.page.dialog_business.DialogBusinessIds
import loadingstate.LoadingStateOwner

class CommonDialogViewModel : PageViewModel(), LoadingStateOwner {
    private val positiveVisible = MutableLiveData(false)
    private val negativeVisible = MutableLiveData(false)
    private val checked = MutableLiveData(true)
    val titleText = MutableLiveData("")
    val messageText = MutableLiveData("")
    val positiveText = MutableLiveData("")
    val negativeText = MutableLiveData("")
    val checkText = MutableLiveData("")

    /**
     * The loading state exposed to LoadingStateOwner is the same LiveData object as
     * positiveVisible, and the error state is negativeVisible.
     */
    override fun getLoadingState(): MutableLiveData<Boolean> = positiveVisible

    override fun getErrorState(): MutableLiveData<Boolean> = negativeVisible

    fun getCheckedState(): MutableLiveData<Boolean> = checked

    /**
     * All three lateinit callbacks must be assigned before onClick reaches their branch; otherwise
     * invoke throws UninitializedPropertyAccessException.
     */
    lateinit var onPositiveClick: (view: View) -> Unit

    lateinit var onNegativeClick: (view: View) -> Unit

    lateinit var onCheckChanged: (view: View, checked: Boolean) -> Unit

    fun onClick(view: View) {

        when (view.id) {
            DialogBusinessIds.DialogButtonIds.POSITIVE -> {
                onPositiveClick.invoke(view)
            }
            DialogBusinessIds.DialogButtonIds.NEGATIVE -> {
                onNegativeClick.invoke(view)
            }
            DialogBusinessIds.DialogButtonIds.CHECK -> {
                // A null value counts as unchecked, so a toggle from null gives true; from the
                // default true it gives false.
                val checkedValue = !(checked.value ?: false)
                // The callback gets the new value before checked is updated, so anything reading
                // checked inside the callback still sees the old value.
                onCheckChanged.invoke(view, checkedValue)
                checked.setValue(checkedValue)
            }
        }
    }
}
