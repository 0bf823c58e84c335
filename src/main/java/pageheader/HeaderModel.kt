package pageheader

import android.view.View
import androidx.lifecycle.MutableLiveData

/** A page's header: whether its placeholder and its content show, its title, and what its back button does. */
interface HeaderModel {
    val placeholderVisibility: MutableLiveData<Int>
    val contentVisibility: MutableLiveData<Int>
    val title: MutableLiveData<String>
    val backClick: MutableLiveData<((View) -> Unit)?>
}
