package listframe

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pagestate.ChannelStateHolder

/**
 * A list page's view model as its list frame drives it: the states the frame shows, the list it
 * loads into [items] and the taps on its rows.
 */
interface ListFrameCallback<T : ListItem> {
    val adapterState: ChannelStateHolder?
    var listController: ListController?
    val emptyState: MutableLiveData<Boolean>
    val items: MutableLiveData<List<ListItem>>
    val selectedItems: MutableLiveData<List<ListItem>>
    val hasItems: MutableLiveData<Boolean>
    val selectionMode: MutableLiveData<Boolean>
    val sortEnabled: MutableLiveData<Boolean>
    val loadingMore: MutableLiveData<Boolean>
    val error: MutableLiveData<Boolean>
    val offline: MutableLiveData<Boolean>
    val count: MutableLiveData<Int>
    val counter: MutableLiveData<Int>
    val position: MutableLiveData<Int>
    val title: String

    val recyclerPool: RecyclerView.RecycledViewPool get() = RecyclerView.RecycledViewPool()

    val scrollPosition: MutableLiveData<Int> get() = MutableLiveData(0)

    /** Where the list loads: the view model's scope. */
    val scope: CoroutineScope get() = (this as? ViewModel)?.viewModelScope ?: MainScope()

    /** What the list shows when [loadPlaylistAddList] gives nothing; null for nothing. */
    suspend fun loadDefaultList(): MutableList<T>?

    suspend fun loadPlaylistAddList(): MutableList<T>?

    /** Loads the list into [items]: [error] when the load fails, [emptyState] when it gives nothing. */
    fun loadData() {
        scope.launch {
            val result = runCatching { loadPlaylistAddList() }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            error.value = result.isFailure
            val list = result.getOrNull() ?: loadDefaultList()
            items.value = list.orEmpty()
            count.value = list.orEmpty().size
            hasItems.value = !list.isNullOrEmpty()
            emptyState.value = list.isNullOrEmpty()
        }
    }

    fun onItemClick(view: View, item: T?)

    fun onItemLongClick(view: View, item: T?) {}

    fun onAddClick(view: View) {}

    fun onPause2() {}

    fun onResume2() {}
}
