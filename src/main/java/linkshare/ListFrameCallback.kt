package linkshare

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pagestate.ChannelStateHolder
import shareadapter.ShareAppAdapter
import sharefilter.ShareFilter
import sharelink.ShareLinkFormatter
import shareoption.ShareTargetOptions
import sharesource.ShareApkDataSource
import sharetarget.ShareTarget

/**
 * The link share page's list, as its view model drives it: the apps it loads into [itemsState],
 * the states the page shows, the targets that hand a share over, and the clicks on its items.
 */
interface ListFrameCallback<T : ListItem> {
    var shareToFun: (ShareTarget, ShareTargetOptions) -> Unit
    var listConfig: ListController?
    val pageTitle: String
    val loadingState: MutableLiveData<Boolean>
    val loadingStateFlag: MutableLiveData<Boolean>
    val emptyState: MutableLiveData<Boolean>
    val errorState: MutableLiveData<Boolean>
    val itemsState: MutableLiveData<List<ListItem>>
    val filteredItemsState: MutableLiveData<List<ListItem>>
    val refreshState: MutableLiveData<Boolean>
    val loadMoreState: MutableLiveData<Boolean>
    val retryState: MutableLiveData<Boolean>
    val noticeState: MutableLiveData<Boolean>
    val titleRes: MutableLiveData<Int>
    val subtitleRes: MutableLiveData<Int>
    val emptyRes: MutableLiveData<Int>
    val pageInfo: ChannelStateHolder?
    val shareConfig: ShareApkDataSource
    val linkFormatter: ShareLinkFormatter
    val shareTargets: List<ShareTarget>
    val shareAdapter: ShareAppAdapter
    val shareFilter: ShareFilter
    val shareDoneState: MutableLiveData<Boolean>

    /** Columns of the app grid. */
    val spanCount: MutableLiveData<Int> get() = MutableLiveData(4)

    val itemDecoration: RecyclerView.ItemDecoration get() = object : RecyclerView.ItemDecoration() {}

    /** Where the list loads: the view model's scope. */
    val scope: CoroutineScope get() = (this as? ViewModel)?.viewModelScope ?: MainScope()

    suspend fun loadShareItems(): List<T>?

    /** What the list shows when the load gives nothing; null for nothing. */
    suspend fun loadPreviewItems(): List<T>?

    /** Loads the list: the apps, or the preview when there are none; empty when both give nothing. */
    fun onPageInit() {
        scope.launch {
            loadingState.value = true
            val items = loadShareItems()?.takeIf { it.isNotEmpty() } ?: loadPreviewItems().orEmpty()
            itemsState.value = items
            emptyState.value = items.isEmpty()
            loadingState.value = false
            listConfig?.setHasMore(false)
        }
    }

    /** The page's close control: the share is done. */
    fun onViewClick(view: View) {
        shareDoneState.value = true
    }

    fun onShareItemClick(view: View, item: T?)

    /** An item of the list was tapped. */
    fun onItemSelected(view: View, item: T?) = onShareItemClick(view, item)

    fun onPageResume() {}

    fun onPagePause() {}
}
