package quickadapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list adapter with header views that the pages use: the library's quick adapter. */
typealias QuickListAdapter<T, VH> = BaseQuickAdapter<T, VH>
