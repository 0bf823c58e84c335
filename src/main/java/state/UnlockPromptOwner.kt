package state

import androidx.lifecycle.MutableLiveData

/** A prompt's view model whose unlock and close buttons set these states; its page closes on either. */
interface UnlockPromptOwner {
    val unlockEvent: MutableLiveData<Boolean>
    val dismissEvent: MutableLiveData<Boolean>
}
