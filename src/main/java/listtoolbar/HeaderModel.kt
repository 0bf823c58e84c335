package listtoolbar

import android.view.View
import androidx.lifecycle.MutableLiveData

/** A list page's toolbar: navigation icon, menu, title and the navigation click. */
interface HeaderModel {
    fun getIconRes(): MutableLiveData<Int>
    fun getMenuRes(): MutableLiveData<Int>
    fun getNavigationClick(): MutableLiveData<((View) -> Unit)?>
    fun getTitle(): MutableLiveData<String>
}
