/*
 * Builds the optional rows of the me page. Each getter returns null when its row should not show,
 * so the caller leaves that row out. A click on any row first runs the caller's clickCall and then
 * the row's own action.
 */
package com.ixvonex.module.me_impl

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.page.list_frame.ListItem
import config.AppConfig
import mebinding.MeRowBinding

/** The "me" page's own rows: follow us (where the remote config names a page) and the security statement. */
object MeEntranceGroups {

    /**
     * An empty url from the remote config, which is the FollowUs default, means no row.
     */
    fun getFollowUsEntranceGroup(clickCall: () -> Unit): ListItem? =
        AppConfig.getConfig<FollowUs>().url.takeIf { it.isNotEmpty() }?.let { url ->
            MeRow(R.layout.layout_follow_us, R.string.follow_us) {
                clickCall()
                // Opens the url with ACTION_VIEW; if no app can handle it, startActivity throws
                // ActivityNotFoundException.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

    fun getSecurityStatementEntranceGroup(clickCall: () -> Unit): ListItem? =
        if (IMeComponent.isSupportOpenSecurity()) {
            MeRow(R.layout.layout_security_statement, R.string.security_statement) {
                clickCall()
                IMeComponent.openSecurityStatement(it.context)
            }
        } else {
            null
        }

    class FollowUs(val url: String = "")

    /**
     * Whatever layout a row uses, it must bind as MeRowBinding, or the cast in bind throws.
     */
    private class MeRow(override val layoutId: Int, private val title: Int, private val onClick: (android.view.View) -> Unit) : ListItem() {
        override fun bind(binding: ViewDataBinding, position: Int) {
            (binding as MeRowBinding).title.setText(title)
            binding.root.setOnClickListener(onClick)
        }
    }
}
