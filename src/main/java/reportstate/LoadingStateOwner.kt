package reportstate

import androidx.lifecycle.MutableLiveData

/** A report dialog's view model: whether it may be sent, and whether it was (then the dialog closes). */
interface LoadingStateOwner {
    val submitEnabled: MutableLiveData<Boolean>
    val reportSuccess: MutableLiveData<Boolean>
}
