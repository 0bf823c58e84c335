package header

import android.view.View
import androidx.lifecycle.MutableLiveData

/** What a page's toolbar shows: navigation icon and menu visibility, title, and the share action. */
interface HeaderModel {
    fun getNavigationVisibility(): MutableLiveData<Int>
    fun getIconVisibilityLive(): MutableLiveData<Int>
    fun getTitleLive(): MutableLiveData<String>
    fun getShareListener(): MutableLiveData<(View) -> Unit>
}
