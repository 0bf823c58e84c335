/*
 * Defines the share-myself service, whose companion object itself implements the interface and
 * forwards each call to an implementation looked up lazily via ServiceLocator. Callers can
 * therefore invoke the methods directly on the interface name without checking whether a module
 * provides it.
 */
package com.ixvonex.module.share_interface

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IShareMyselfManager : IKeepAutoService {

    companion object : IShareMyselfManager {
        private val shareManager = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getOrNull(IShareMyselfManager::class.java)
        }
        private val instance: IShareMyselfManager?
            get() = shareManager.value

        override fun exitShare(fragmentManager: FragmentManager, buriedPointTransmit: IBuriedPointTransmit): Boolean {
            // Reports false when no implementation was found.
            return instance?.exitShare(fragmentManager, buriedPointTransmit) ?: false
        }

        override fun shareMyself(context: Context?, buriedPointTransmit: IBuriedPointTransmit) {
            // Silently does nothing when the lookup yielded null.
            instance?.shareMyself(context, buriedPointTransmit)
        }

        override fun getShareMeEntranceGroup(clickCall: () -> Unit): ListItem? {
            // Returns null, meaning no entrance item, when no implementation exists.
            return instance?.getShareMeEntranceGroup(clickCall)
        }
    }

    /**
     * 获取分享我的Ui
     */
    fun getShareMeEntranceGroup(clickCall: () -> Unit): ListItem?

    /**
     * 执行分享我的
     */
    fun shareMyself(context: Context?, buriedPointTransmit: IBuriedPointTransmit)

    /**
     * 退出分享模式
     */
    fun exitShare(fragmentManager: FragmentManager, buriedPointTransmit: IBuriedPointTransmit): Boolean
}
