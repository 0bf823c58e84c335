package loading

import androidx.lifecycle.MutableLiveData

/** A dialog's model that tells its dialog when it is done (to close) and when its input is wrong. */
interface LoadingStateOwner {
    val loadingStateLiveData: MutableLiveData<Boolean>
    val errorStateLiveData: MutableLiveData<Boolean>
}
