package listframe

import androidx.lifecycle.MutableLiveData

/** A dialog's list model that tells its dialog to close: when it hands over to another page ([loading]) or is done ([dismissed]). */
interface LoadingStateOwner {
    val loading: MutableLiveData<Boolean>
    val dismissed: MutableLiveData<Boolean>
}
