package com.ixvonex.module.fission_impl.fans.page.remind

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.module.fission_impl.fans.FansStateHolder.FansChannelHolder
import config.ClubConfig

/**
 * When the fans remind opens: while the fans system is open and the fans server's last answer
 * counts more invited friends than when a remind last opened; each remind that opens keeps that count.
 */
object FansRemindHelper {

    private const val KEY_REMINDED_COUNT = "reminded_invite_count"

    private fun store() = IKVProvider.getKV2("fans_remind")

    fun shouldRemind(): Boolean =
        !FansChannelHolder.isClose() && ClubConfig.settings.count() > store().getInt(KEY_REMINDED_COUNT, 0)

    fun onRemindCreated() = store().putInt(KEY_REMINDED_COUNT, ClubConfig.settings.count())
}
