package dialog

import androidx.lifecycle.MutableLiveData

/** A sharing dialog's view model: its dialog closes once [getSharing] or [getDismissing] turns true. */
interface ShareStateOwner {
    fun getSharing(): MutableLiveData<Boolean>

    fun getDismissing(): MutableLiveData<Boolean>
}
