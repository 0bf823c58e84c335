package loadingstate

import androidx.lifecycle.MutableLiveData

/**
 * A view model whose page shows two states that its layout binds.
 */
interface LoadingStateOwner {
    fun getLoadingState(): MutableLiveData<Boolean>

    fun getErrorState(): MutableLiveData<Boolean>
}
