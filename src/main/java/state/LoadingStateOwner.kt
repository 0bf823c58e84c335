package state

import androidx.lifecycle.MutableLiveData

/** A dialog's view model whose buttons set these states; the dialog closes on either. */
interface LoadingStateOwner {
    val removeEnabled: MutableLiveData<Boolean>
    val removeHistoryEnabled: MutableLiveData<Boolean>
}
