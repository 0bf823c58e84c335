package dialogstate

import androidx.lifecycle.MutableLiveData

/** A dialog's view model that tells when its dialog is to show ([visibleState]) and when it is done ([loadingState]). */
interface LoadingStateOwner {
    val loadingState: MutableLiveData<Boolean>
    val visibleState: MutableLiveData<Boolean>
}
