/*
 * Strips blacklisted videos and mixes from a featured-home result. filter returns the input itself
 * when itemList is null or empty. Otherwise filterWithBlacklist checks only BusinessVideoItem and
 * BusinessMixesItem entries, and id supplies the key for ytbDataContrast. A new
 * BusinessFeaturedHome is then built from the kept items, with tabList and nextPage carried over.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.BusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem

class FeaturedHomeTypeFilter {
    /**
     * Items of any other type always stay in the list.
     */
    private fun filterWithBlacklist(itemList: List<IBusinessYtbDataItem>): List<IBusinessYtbDataItem> {
        return itemList.filter { interceptItem ->
            when (interceptItem) {
                is BusinessVideoItem -> {
                    notExistBlacklist(interceptItem)
                }
                is BusinessMixesItem -> {
                    notExistBlacklist(interceptItem)
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * Key selector for reporting: only videos and mixes yield their own id, and any other type
     * gets the fixed fallback below.
     */
    private fun id(data: IBusinessYtbData): String {
        return when (data) {
            is BusinessVideoItem -> {
                data.id
            }
            is BusinessMixesItem -> {
                data.id
            }
            else -> {
                ""
            }
        }
    }

    fun filter(t: IBusinessFeaturedHome): IBusinessFeaturedHome {
        // The returns inside let leave filter itself. The elvis branch is reached only when
        // itemList is null, because the block never completes normally.
        t.itemList?.let {
            if (it.isEmpty()) {
                return t
            }
            val itemList = filterWithBlacklist(it)

            // Mixes are reported under DataType.Video as well.
            YtbDataBuriedPoint.ytbDataContrast(it, itemList, YtbDataBuriedPoint.DataType.Video, tag = "featured") { data ->
                id(data)
            }

            return BusinessFeaturedHome(
                itemList = itemList,
                tabList = t.tabList,
                nextPage = t.nextPage
            )
        } ?: return t
    }
}
