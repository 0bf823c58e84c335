package itemheader

import android.view.View
import androidx.lifecycle.MutableLiveData

/** What a tab's entrance shows: its icon (a theme attribute), a count, its text and what a click on it does. */
interface HeaderModel {
    val titleRes: MutableLiveData<Int>
    val countValue: MutableLiveData<Int>
    val textValue: MutableLiveData<String>
    val clickListener: MutableLiveData<((View) -> Unit)?>
}
