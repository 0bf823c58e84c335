package ob

import androidx.lifecycle.MutableLiveData

/** A panel's view model that tells whether it loads and whether it shows. */
interface LoadingStateOwner {
    val isLoading: MutableLiveData<Boolean>
    fun getIsVisible(): MutableLiveData<Boolean>
}
