package aeu

import android.view.View
import androidx.lifecycle.MutableLiveData

/** What a page's menu bar shows: its navigation icon, its action icon (0: none), its title and the action's click. */
interface HeaderModel {
    fun getMenuVisibility(): MutableLiveData<Int>
    fun getLoadingVisibility(): MutableLiveData<Int>
    fun getTitleText(): MutableLiveData<String>
    fun getReportClickListener(): MutableLiveData<(View) -> Unit>
}
