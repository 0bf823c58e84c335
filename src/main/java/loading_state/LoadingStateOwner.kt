package loading_state

import androidx.lifecycle.MutableLiveData

/** A page whose two actions can be turned on and off. */
interface LoadingStateOwner {
    val primaryEnabled: MutableLiveData<Boolean>
    val secondaryEnabled: MutableLiveData<Boolean>
}
