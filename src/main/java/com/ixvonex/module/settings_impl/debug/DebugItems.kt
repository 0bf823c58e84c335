package com.ixvonex.module.settings_impl.debug

import com.ixvonex.module.settings_impl.R

/** The debug pages. */
enum class ItemClickListener { AppInfo, Config, Network, Push, Other }

/** An entry of the debug page: the debug page it opens. */
data class DebugItem(val type: ItemClickListener, val title: Int)

/** The entries of the debug page. */
object DebugItemsProvider {
    fun buildItems(): List<DebugItem> = listOf(
        DebugItem(ItemClickListener.AppInfo, R.string.app_info),
        DebugItem(ItemClickListener.Config, R.string.config),
        DebugItem(ItemClickListener.Network, R.string.network_settings),
        DebugItem(ItemClickListener.Push, R.string.debug_push_settings),
        DebugItem(ItemClickListener.Other, R.string.debug_other_settings)
    )
}
