package pageui

import androidx.lifecycle.MutableLiveData

/** A dialog's view model that tells whether it shows and when it closes. */
interface LoadingStateOwner {
    val visibilityLiveData: MutableLiveData<Boolean>
    val closeLiveData: MutableLiveData<Boolean>
}
