package playlistheader

import android.view.View
import androidx.lifecycle.MutableLiveData

/** What a list page's header shows: its icon, whether it shows, its title and what a click on it does. */
interface HeaderModel {
    fun iconRes(): MutableLiveData<Int>
    fun visibility(): MutableLiveData<Int>
    fun title(): MutableLiveData<String>
    fun clickAction(): MutableLiveData<((View) -> Unit)?>
}
