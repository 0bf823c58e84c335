package pagestate

import androidx.lifecycle.MutableLiveData

/**
 * A view model of a locked page: [lockState] turns true when the page should close, [unlockState]
 * when it was unlocked.
 */
interface LoadingStateOwner {
    val lockState: MutableLiveData<Boolean>

    val unlockState: MutableLiveData<Boolean>
}
