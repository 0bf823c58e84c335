package shareadapter

import com.ixvonex.module.share_impl.R
import com.ixvonex.module.share_impl.ShareApp
import shareplatform.ShareAppItem

/**
 * Orders the share page's apps: those of [preferred] first, in its order, then the rest as given,
 * then the entry that opens the system share sheet.
 */
class ShareAppAdapter(private val preferred: List<String>) {
    fun build(items: List<ShareAppItem>): List<ShareAppItem> =
        items.sortedBy { preferred.indexOf(it.packageName).let { i -> if (i < 0) preferred.size else i } } +
            ShareAppItem("", "", ShareApp.app.getString(R.string.share_more))
}
