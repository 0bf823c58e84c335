/*
 * Maps each channel tab to a paged list page and carries the tab through the fragment's arguments.
 * create writes the transmit, title, type and params into one Bundle, and tabOf rebuilds the tab
 * from it. Pages built on ChannelListTabPage hand the rebuilt tab to their view model when it is
 * created. The home page takes only the transmit and starts its own first load. Each page gives
 * PagedListPage its list view from the binding and its loader from the model's pageData.
 */
package com.ixvonex.module.channel_impl.page

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import channelbinding.FragmentChannelHomeBinding
import channelbinding.FragmentChannelListBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelTabEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.module.channel_impl.BR
import com.ixvonex.module.channel_impl.R
import com.ixvonex.module.channel_impl.page.about.ChannelAboutViewModel
import com.ixvonex.module.channel_impl.page.channel.ChannelChannelViewModel
import com.ixvonex.module.channel_impl.page.home.ChannelHomeViewModel
import com.ixvonex.module.channel_impl.page.playlist.ChannelPlaylistViewModel
import com.ixvonex.module.channel_impl.page.video.ChannelVideoViewModel
import paging.PagedListPage

/** The page of each tab of a channel, by the tab's type. */
internal object ChannelTabPages {

    /**
     * These keys are private, so only create writes them and only tabOf reads them back.
     */
    private const val KEY_TITLE = "tab_title"
    private const val KEY_TYPE = "tab_type"
    private const val KEY_PARAMS = "tab_params"

    /** The page of [tab], with the channel page's [transmit]; a type of no other tab (shorts, live...) lists videos. */
    fun create(tab: IBusinessChannelTabEntity, transmit: IBuriedPointTransmit): PagedListPage<*> = when (tab.type) {
        "home" -> ChannelHomePage()
        "playlists" -> ChannelPlaylistPage()
        "channels" -> ChannelChannelPage()
        "about" -> ChannelAboutPage()
        else -> ChannelVideoPage()
    }.apply {
        // The tab keys go into the transmit's bundle, so the page's arguments hold both the
        // transmit and the tab.
        arguments = IBuriedPointTransmitManager.toBundle(transmit).apply {
            putString(KEY_TITLE, tab.title)
            putString(KEY_TYPE, tab.type)
            putString(KEY_PARAMS, tab.params)
        }
    }

    /**
     * A missing key comes back as an empty string. For example, a bundle not made by create gives
     * a tab whose title, type and params are all empty.
     */
    fun tabOf(args: Bundle): IBusinessChannelTabEntity = BusinessChannelTabEntity(
        args.getString(KEY_TITLE).orEmpty(), args.getString(KEY_TYPE).orEmpty(), args.getString(KEY_PARAMS).orEmpty()
    )
}

/** The tabs whose view model loads its tab itself, once it is given the tab (and again on each login change). */
abstract class ChannelListTabPage<VM : AbsChannelTabViewModel>(vmClass: Class<VM>) :
    PagedListPage<VM>(R.layout.fragment_channel_list, BR.viewModel, vmClass) {

    /**
     * The cast holds because every ChannelListTabPage passes fragment_channel_list to
     * PagedListPage.
     */
    override fun list(): RecyclerView = (dataBinding as FragmentChannelListBinding).channelList

    /**
     * tabEntity is set on the model that PagedListPage creates, from the arguments create wrote;
     * requireArguments throws when there are none.
     */
    override fun createMainViewModel(): VM = super.createMainViewModel().apply { tabEntity = ChannelTabPages.tabOf(requireArguments()) }
}

/** The home tab: the channel's banner, its row and its shelves, from the channel page's answer. */
class ChannelHomePage : PagedListPage<ChannelHomeViewModel>(R.layout.fragment_channel_home, BR.viewModel, ChannelHomeViewModel::class.java) {

    /**
     * The home tab has its own layout, fragment_channel_home, with its own channelList.
     */
    override fun list(): RecyclerView = (dataBinding as FragmentChannelHomeBinding).channelList

    override fun loader() = vm.pageData

    override fun createMainViewModel() = super.createMainViewModel().apply {
        // Without a transmit in the arguments, a new one is made under the name channel_home.
        transmit = IBuriedPointTransmitManager.readFromBundle(requireArguments()) ?: IBuriedPointTransmitManager.create("channel_home")
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // The load starts only while pageData has no status yet, so a view made again over a model
        // that has already loaded does not load twice.
        if (vm.pageData.statusCode.value == null) vm.pageData.load(true)
    }
}

/**
 * The list tabs differ only by their view model, and each one loads from its model's pageData.
 */
class ChannelVideoPage : ChannelListTabPage<ChannelVideoViewModel>(ChannelVideoViewModel::class.java) {
    override fun loader() = vm.pageData
}

class ChannelPlaylistPage : ChannelListTabPage<ChannelPlaylistViewModel>(ChannelPlaylistViewModel::class.java) {
    override fun loader() = vm.pageData
}

class ChannelChannelPage : ChannelListTabPage<ChannelChannelViewModel>(ChannelChannelViewModel::class.java) {
    override fun loader() = vm.pageData
}

class ChannelAboutPage : ChannelListTabPage<ChannelAboutViewModel>(ChannelAboutViewModel::class.java) {
    /**
     * The about tab is a list page too, on the same fragment_channel_list layout.
     */
    override fun loader() = vm.pageData
}
