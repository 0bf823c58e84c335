/*
 * Checks how list pages get native ad items when no ad is filled. insert wraps
 * ListBusinessHelper.insertAds with a slot config built from the page type's id, and three items
 * without a layout serve as the content. Search results should get no ad item but a recorded
 * request in AdTracker. Trending should get one ad item that binds empty. SearchResultAdStrategy
 * is checked on its own for where a slot lands.
 */
package com.ixvonex.ad.adbusiness.recyclerad

import adtrack.AdTracker
import aditem.NativeAdListItem
import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate.BIG
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate.SMALL
import com.ixvonex.ad.adbusiness.R
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.page.list_business_interface.ad.ListBusinessHelper
import com.ixvonex.page.list_frame.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import searchad.SearchResultAdStrategy

@RunWith(RobolectricTestRunner::class)
class ListAdsTest {

    /**
     * Three bare items with layout 0 and a bind that does nothing; the output of insertAds is
     * compared against this same list.
     */
    private val items = List(3) {
        object : ListItem() {
            override val layoutId = 0
            override fun bind(binding: ViewDataBinding, position: Int) {}
        }
    }

    /**
     * The slot config starts with 1 and fills its other id fields with the page's id.
     */
    private fun insert(pageType: PageType, list: List<ListItem>) = ListBusinessHelper.insertAds(
        list, pageType, false, pageType.toTransmit(),
        AdSlotConfig(1, pageType.pageId(), pageType.pageId(), 0, pageType.pageId(), pageType.pageId())
    )

    @Test
    fun searchResultsWithNoAdFilledGetNoAdItemAndAskForTheNextAd() {
        val page = Robolectric.buildActivity(Activity::class.java).setup()

        // An equal list means no ad item was added.
        assertEquals(items, insert(PageType.SearchResult, items))
        assertTrue(AdTracker.getAdState("searchresult_native")!!.contains("requestTime"))
        page.pause().stop().destroy()
    }

    @Test
    fun trendingGetsItsAdItemAfterTheFirstVideoShownEmptyWithNoAdFilled() {
        val page = Robolectric.buildActivity(Activity::class.java).setup()

        val list = insert(PageType.Trending, items)

        // Three items plus one ad item.
        assertEquals(4, list.size)
        assertEquals(items, list.filterNot { it is NativeAdListItem })
        // The ad sits at index 1, right after the first item.
        val adItem = list[1] as NativeAdListItem
        assertEquals(R.layout.ad_item_home_feed, adItem.layoutId)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(page.get()), adItem.layoutId, null, false
        )
        // Binding with nothing filled leaves the headline empty.
        adItem.bind(binding, 1)
        assertEquals("", binding.root.findViewById<TextView>(R.id.ad_headline).text.toString())
        // An empty list stays empty, so no ad is inserted without content.
        assertEquals(emptyList<ListItem>(), insert(PageType.Trending, emptyList()))
        page.pause().stop().destroy()
    }

    @Test
    fun theSlotsAdFollowsTheSlotIdthItemTakingItsSizeAndAShorterPageGetsNone() {
        val strategy = SearchResultAdStrategy()

        // With slot 2 and candidates SMALL, BIG, SMALL, the ad goes at position 2, right after the
        // second item, and takes that item's size, BIG.
        assertEquals(mapOf(2 to BIG), strategy.getPositions(listOf(SMALL, BIG, SMALL), false, 2, "", ""))
        // A one-item list is shorter than slot 2, so no position is returned.
        assertEquals(emptyMap<Int, Any>(), strategy.getPositions(listOf(SMALL), false, 2, "", ""))
    }
}
