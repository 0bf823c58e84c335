package submitstate

import androidx.lifecycle.MutableLiveData

/** A dialog's view model: [loadingState] while it works, the dialog closes when [dismissState] turns true. */
interface LoadingStateOwner {
    fun loadingState(): MutableLiveData<Boolean>
    fun dismissState(): MutableLiveData<Boolean>
}
