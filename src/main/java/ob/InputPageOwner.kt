package ob

import androidx.lifecycle.MutableLiveData

/** A page's view model that asks its page to close, or to open the input. */
interface InputPageOwner {
    val finishEvent: MutableLiveData<Boolean>
    val showInputDialog: MutableLiveData<Boolean>
}
