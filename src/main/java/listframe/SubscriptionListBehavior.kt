package listframe

import androidx.recyclerview.widget.RecyclerView

/** A list page's view side: its layout, its item layouts, and how its list is laid out. */
interface SubscriptionListBehavior {
    val layoutId: Int
    val layoutIds: IntArray
    val itemDecoration: RecyclerView.ItemDecoration?
    val layoutManagerOverride: RecyclerView.LayoutManager
}
