package guidestate

import androidx.lifecycle.MutableLiveData

/** Whether the guide was gone through to its end, or skipped. */
interface GuideState {
    val finished: MutableLiveData<Boolean>
    val skipped: MutableLiveData<Boolean>
}
