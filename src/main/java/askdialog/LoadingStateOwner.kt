package askdialog

import androidx.lifecycle.MutableLiveData

/** A dialog's view model that shows a loading state and asks its dialog to close. */
interface LoadingStateOwner {
    val isLoading: MutableLiveData<Boolean>

    val dismissTrigger: MutableLiveData<Boolean>
}
