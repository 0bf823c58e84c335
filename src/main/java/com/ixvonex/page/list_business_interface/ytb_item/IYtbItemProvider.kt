/*
 * Declares factories that wrap channel, mixes, playlist and video beans into ListItem rows, each
 * taking a buried point transmit and a nullable click callback. The companion object implements
 * the same interface and forwards every factory call, argument for argument, to the implementation
 * that ServiceLocator returns, so callers write IYtbItemProvider.createBigVideoItem and never hold
 * an instance themselves.
 */
package com.ixvonex.page.list_business_interface.ytb_item

import com.ixvonex.page.list_frame.ListItem
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import itembean.ChannelBean
import itembean.MixesBean
import itembean.PlaylistBean
import itembean.VideoBean
import clickelement.ChannelClickElement
import clickelement.VideoClickElement

interface IYtbItemProvider : IKeepAutoService {

    companion object : IYtbItemProvider {
        /**
         * Looked up on the first factory call and then cached; PUBLICATION mode allows concurrent
         * first lookups but stores only one result.
         */
        private val ytbItemProvider: IYtbItemProvider by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.get(IYtbItemProvider::class.java)
        }

        override fun createBigMixesItem(
            mixesBean: MixesBean,
            transmit: IBuriedPointTransmit,
            clickCallback: ((v: View, mixes: MixesBean, position: Int) -> Boolean)?
        ): ListItem {
            // Each override returns the delegate's ListItem as is; the companion adds no caching,
            // wrapping or checks of its own.
            return ytbItemProvider.createBigMixesItem(
                mixesBean,
                transmit,
                clickCallback
            )
        }

        override fun createBigPlaylistItem(
            playlistBean: PlaylistBean,
            transmit: IBuriedPointTransmit,
            clickCallback: ((v: View, playlist: PlaylistBean, position: Int) -> Boolean)?
        ): ListItem {
            return ytbItemProvider.createBigPlaylistItem(
                playlistBean,
                transmit,
                clickCallback
            )
        }

        /**
         * The video callback is the widest: it gets a VideoClickElement and the transmit as well
         * as the view, bean and position. Overrides cannot declare defaults, but this one inherits
         * the interface default of null, so companion callers may omit clickCallback.
         */
        override fun createBigVideoItem(
            videoBean: VideoBean,
            transmit: IBuriedPointTransmit,
            activeRefreshLayout: Boolean,
            clickCallback: ((type: VideoClickElement, v: View, video: VideoBean, position: Int, buriedPointTransmit: IBuriedPointTransmit) -> Boolean)?
        ): ListItem {
            return ytbItemProvider.createBigVideoItem(
                videoBean,
                transmit,
                activeRefreshLayout,
                clickCallback
            )
        }

        /**
         * The channel callback also receives a ChannelClickElement first, unlike the mixes and
         * playlist callbacks, which get only the view, bean and position.
         */
        override fun createChannelItem(
            channelBean: ChannelBean,
            transmit: IBuriedPointTransmit,
            clickCallback: ((type: ChannelClickElement, v: View, channel: ChannelBean, position: Int) -> Boolean)?
        ): ListItem {
            return ytbItemProvider.createChannelItem(channelBean, transmit, clickCallback)
        }
    }

    /**
     * Create a large MixesItem.
     */
    fun createBigMixesItem(
        mixes: MixesBean,
        buriedPointTransmit: IBuriedPointTransmit,
        clickCallback: ((v: View, mixes: MixesBean, position: Int) -> Boolean)?
    ): ListItem

    /**
     * Create a large PlaylistItem.
     */
    fun createBigPlaylistItem(
        playlist: PlaylistBean,
        buriedPointTransmit: IBuriedPointTransmit,
        clickCallback: ((v: View, playlist: PlaylistBean, position: Int) -> Boolean)?
    ): ListItem

    /**
     * Create a large VideoItem.
     */
    fun createBigVideoItem(
        video: VideoBean,
        buriedPointTransmit: IBuriedPointTransmit,
        activeRefreshLayout: Boolean,
        clickCallback: ((type: VideoClickElement, v: View, video: VideoBean, position: Int, buriedPointTransmit: IBuriedPointTransmit) -> Boolean)? = null
    ): ListItem


    /**
     * Create a large ChannelItem.
     */
    fun createChannelItem(
        channel: ChannelBean,
        buriedPointTransmit: IBuriedPointTransmit,
        clickCallback: ((type: ChannelClickElement, v: View, channel: ChannelBean, position: Int) -> Boolean)?
    ): ListItem

}
