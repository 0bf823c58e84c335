package listpage

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A list page's view side, in the replies page's words: its layout, item layouts, layout manager and pager. */
interface ListBehavior {
    fun getLayoutId(): Int
    fun getItemLayouts(): IntArray
    val layoutManager: LinearLayoutManager
    val pagingListBehavior: RecyclerView.OnScrollListener?
}
