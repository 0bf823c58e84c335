package dialog

import androidx.lifecycle.MutableLiveData

/** A dialog's view model: its dialog closes when [dismissEvent] or [cancelEvent] turns true. */
interface LoadingStateOwner {
    val dismissEvent: MutableLiveData<Boolean>
    val cancelEvent: MutableLiveData<Boolean>
}
