package historyheader

import android.view.View
import androidx.lifecycle.MutableLiveData

/** What a list's header shows: its title, whether it shows, its subtitle, and what its retry button does. */
interface HeaderModel {
    fun titleRes(): MutableLiveData<Int>
    fun visibility(): MutableLiveData<Int>
    fun subtitle(): MutableLiveData<String>
    fun retryClickHandler(): MutableLiveData<(view: View) -> Unit>
}
