package reviewowner

import androidx.lifecycle.MutableLiveData

/** A dialog's view model: the dialog closes when [dismissState] turns true; [enabledState] enables its action. */
interface LoadingStateOwner {
    fun dismissState(): MutableLiveData<Boolean>
    fun enabledState(): MutableLiveData<Boolean>
}
