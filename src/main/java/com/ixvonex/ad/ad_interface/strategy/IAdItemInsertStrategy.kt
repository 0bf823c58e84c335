/*
 * Declares an optional strategy that, given a page type, ad unit, slot config and candidate items,
 * returns ruler-to-ListItem pairs for placing ads in a list; the companion resolves one
 * implementation through ServiceLocator on first access and caches it, possibly as null.
 */
package com.ixvonex.ad.ad_interface.strategy

import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IAdItemInsertStrategy : IKeepAutoService {
    /**
     * @param [unitId]广告位
     * @param [adSlotConfig]广告位配置
     * @param [candidates]插入内容列表
     * @return 返回 ruler - newItem 的键值对列表
     */
    fun getAdItem(
        pageType: PageType,
        unitId: String,
        adSlotConfig: AdSlotConfig,
        candidates: List<AdItemCandidate>,
        isFirstItemEnabled: Boolean,
        trackTransmit: IBuriedPointTransmit
    ): List<Pair<Int, ListItem>>

    /**
     * [IAdItemInsertStrategy]实体引用类
     */
    companion object {
        val strategy: IAdItemInsertStrategy? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.findService(IAdItemInsertStrategy::class.java)
        }

        // Returns the same cached, possibly null instance as strategy; it does not trigger a new
        // lookup.
        fun get() = strategy
    }
}
