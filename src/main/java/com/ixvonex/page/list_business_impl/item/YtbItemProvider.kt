package com.ixvonex.page.list_business_impl.item

import ytbitem.BigMixesItem
import ytbitem.BigPlaylistItem
import ytbitem.BigVideoItem
import ytbitem.ChannelItem2
import itembean.ChannelBean
import itembean.MixesBean
import itembean.PlaylistBean
import itembean.VideoBean
import clickelement.ChannelClickElement
import clickelement.VideoClickElement
import com.ixvonex.page.list_frame.ListItem
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.ytb_item.IYtbItemProvider

/**
 * Factory that wraps each bean type in its matching list item. It passes the transmit object and
 * the optional click handler through unchanged, and adds no logic of its own.
 */
class YtbItemProvider : IYtbItemProvider {

    /**
     * The handler may be null. When present, it receives the view, the mixes bean and the
     * position, and returns a Boolean.
     */
    override fun createBigMixesItem(
        mixesBean: MixesBean,
        transmit: IBuriedPointTransmit,
        function: ((view: View, mixesBean: MixesBean, position: Int) -> Boolean)?
    ): ListItem {
        return BigMixesItem(mixesBean, transmit, function)
    }

    override fun createBigPlaylistItem(
        playlistBean: PlaylistBean,
        transmit: IBuriedPointTransmit,
        function: ((view: View, playlistBean: PlaylistBean, position: Int) -> Boolean)?
    ): ListItem {
        return BigPlaylistItem(playlistBean, transmit, function)
    }

    /**
     * Only the big video item takes isAutoPlay. Its handler also gets a VideoClickElement and the
     * transmit object, along with the view, bean and position.
     */
    override fun createBigVideoItem(
        videoBean: VideoBean,
        transmit: IBuriedPointTransmit,
        isAutoPlay: Boolean,
        function: ((
            element: VideoClickElement,
            view: View,
            videoBean: VideoBean,
            position: Int,
            transmit: IBuriedPointTransmit
        ) -> Boolean)?
    ): ListItem {
        return BigVideoItem(videoBean, transmit, isAutoPlay, function)
    }

    /**
     * The channel handler receives a ChannelClickElement together with the view, the channel bean
     * and the position.
     */
    override fun createChannelItem(
        channelBean: ChannelBean,
        transmit: IBuriedPointTransmit,
        function: ((element: ChannelClickElement, view: View, itemData: ChannelBean, position: Int) -> Boolean)?
    ): ListItem {
        // The result is a ChannelItem2, the type InsertAdStrategy classifies as a small ad
        // candidate.
        return ChannelItem2(channelBean, transmit, function)
    }
}
