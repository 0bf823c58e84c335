/*
 * Builds list items through IYtbItemProvider, inflates each item's own layout with data binding,
 * binds it at position 3, and checks the shown text and click callbacks. For a big video card,
 * each clickable part reports its VideoClickElement and the bound position to the caller's lambda
 * in click order. For a channel card, the subscribe label reflects the subscribed flag, and a
 * click on it reaches the caller as Subscribe. Both items share one tracking transmit created with
 * the "search" source.
 */
package com.ixvonex.page.list_business_impl

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import clickelement.ChannelClickElement
import clickelement.VideoClickElement
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.page.list_business_interface.ytb_item.IYtbItemProvider
import com.ixvonex.page.list_frame.ListItem
import itembean.ChannelBean
import itembean.VideoBean
import list_binding.LayoutChannelItemBinding
import list_binding.LayoutVideoBigItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YtbItemProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val transmit = IBuriedPointTransmitManager.create("search")

    /**
     * Inflates the item's layoutId against a FrameLayout without attaching to it, so the binding's
     * root stays free. Binding at position 3 means every click is expected to report 3.
     */
    private fun show(item: ListItem): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), item.layoutId, FrameLayout(context), false
        )
        item.bind(binding, 3)
        return binding
    }

    @Test
    fun aVideoCardShowsItsVideoAndHandsEachClickToTheCallerFirst() {
        // The fields are positional; the id, title and channel name are the ones checked below.
        val video = BusinessVideoItem(
            "v1", "https://127.0.0.1/watch?v=v1", "", "", "Cats at play", "", "1:00", "10", "", "c1", "Cat Channel",
            "", "", false, 0, emptyList()
        )
        val clicks = mutableListOf<Pair<VideoClickElement, Int>>()
        // The lambda checks that the bean carries the video it was built from, and records each
        // element with the position it was given.
        val item = IYtbItemProvider.createBigVideoItem(VideoBean(video), transmit, false) { element, _, bean, position, _ ->
            assertEquals("v1", bean.video.id)
            clicks += element to position
            true
        }

        val binding = show(item) as LayoutVideoBigItemBinding
        assertEquals("Cats at play", binding.tvTitle.text.toString())
        assertEquals("Cat Channel", binding.tvChannel.text.toString())
        // Clicks root, more, download and avatar in that order. The expected list requires exactly
        // these four in this order, each paired with 3.
        binding.root.performClick()
        binding.tvMore.performClick()
        binding.tvDownload.performClick()
        binding.ivAvatar.performClick()
        assertEquals(
            listOf(VideoClickElement.Item, VideoClickElement.More, VideoClickElement.Download, VideoClickElement.Avatar)
                .map { it to 3 },
            clicks
        )
    }

    @Test
    fun aChannelCardShowsWhetherItIsSubscribedAndLeavesSubscribingToTheCaller() {
        // The only boolean argument is true here, and the card below shows the subscribed label.
        val channel = BusinessChannelItem("c1", "Cat Channel", "https://127.0.0.1/channel/c1", "", "5", true, "p", "p")
        val clicks = mutableListOf<ChannelClickElement>()
        val item = IYtbItemProvider.createChannelItem(ChannelBean(channel), transmit) { element, _, _, _ ->
            clicks += element
            true
        }

        val binding = show(item) as LayoutChannelItemBinding
        assertEquals("Cat Channel", binding.tvTitle.text.toString())
        // Compares against literal English text, so it depends on the default locale's strings.
        assertEquals("Subscribed", binding.tvSubscribe.text.toString())
        binding.tvSubscribe.performClick()
        // Exactly one click reached the caller, tagged Subscribe.
        assertEquals(listOf(ChannelClickElement.Subscribe), clicks)
    }
}
