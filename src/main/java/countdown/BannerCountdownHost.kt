package countdown

import aaa.CountdownHost
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * The friend banner's countdown of the fans time left: [getCount] in seconds, [getTitle] as h:mm:ss;
 * [refresh] runs it in the scope it is given.
 */
interface BannerCountdownHost {
    fun getCount(): MutableLiveData<Int>
    fun getTitle(): MutableLiveData<String>

    fun refresh(scope: CoroutineScope) {
        CountdownHost.countDown(scope, getCount(), getTitle())
    }
}
