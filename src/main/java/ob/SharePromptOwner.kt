package ob

import androidx.lifecycle.MutableLiveData

/** A prompt's view model whose share and close buttons set these states; its page closes on either. */
interface SharePromptOwner {
    val shareEvent: MutableLiveData<Boolean>
    val closeEvent: MutableLiveData<Boolean>
}
