package paging

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A page of a list: the service's status code, and the items (null when the page failed). */
class PageResult<T>(val statusCode: Int, val list: List<T>?)

/**
 * Loads a list page by page in [coroutineScope]: [requestPage] gives the first page (refreshing or not),
 * [requestMore] the next one after the token given to [setNextPage]; without it the list has one
 * page. A new load cancels the one running.
 */
class PagedLoader<T>(
    private val coroutineScope: CoroutineScope,
    private val requestPage: suspend (Boolean) -> PageResult<T>,
    private val requestMore: (suspend () -> PageResult<T>)? = null
) {
    /** The items loaded so far. */
    val items = MutableLiveData<List<T>>(emptyList())

    /** The status code of the last page, set once its items and states are. */
    val statusCode = MutableLiveData<Int>()

    /** Whether the first page loads (the page's pull to refresh spins meanwhile). */
    val refreshing = MutableLiveData(false)

    /** Whether the last first page failed (the page shows its error row, whose retry loads it again). */
    val failed = MutableLiveData(false)

    private var nextPage = ""
    private var job: Job? = null

    fun setNextPage(token: String?) {
        nextPage = token.orEmpty()
    }

    fun nextPageToken(): String = nextPage

    fun hasMore(): Boolean = requestMore != null && nextPage.isNotEmpty()

    /** Loads the first page again; a failed one empties the list. */
    fun load(refresh: Boolean) {
        job?.cancel()
        job = coroutineScope.launch {
            refreshing.value = true
            failed.value = false
            val page = requestPage(refresh)
            items.value = page.list ?: emptyList()
            failed.value = page.list == null
            refreshing.value = false
            statusCode.value = page.statusCode
        }
    }

    fun reload(refresh: Boolean) = load(refresh)

    fun refresh(refresh: Boolean) = load(refresh)

    /** Adds the next page, unless there is none or a load runs. */
    fun loadMore() {
        val more = requestMore ?: return
        if (nextPage.isEmpty() || job?.isActive == true) return
        job = coroutineScope.launch {
            val page = more()
            statusCode.value = page.statusCode
            page.list?.let { items.value = items.value.orEmpty() + it }
        }
    }
}
