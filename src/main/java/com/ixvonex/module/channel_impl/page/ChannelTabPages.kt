package com.ixvonex.module.channel_impl.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import channelbinding.FragmentChannelHomeBinding
import channelbinding.FragmentChannelListBinding
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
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
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.view.ListStates
import com.ixvonex.page.list_frame.ListItem
import paging.PagedLoader

/** The page of each tab of a channel, by the tab's type. */
internal object ChannelTabPages {

    private const val KEY_TITLE = "tab_title"
    private const val KEY_TYPE = "tab_type"
    private const val KEY_PARAMS = "tab_params"

    /** The page of [tab], with the channel page's [transmit]; a type of no other tab (shorts, live...) lists videos. */
    fun create(tab: IBusinessChannelTabEntity, transmit: IBuriedPointTransmit): ChannelTabPage<*> = when (tab.type) {
        "home" -> ChannelHomePage()
        "playlists" -> ChannelPlaylistPage()
        "channels" -> ChannelChannelPage()
        "about" -> ChannelAboutPage()
        else -> ChannelVideoPage()
    }.apply {
        arguments = IBuriedPointTransmitManager.toBundle(transmit).apply {
            putString(KEY_TITLE, tab.title)
            putString(KEY_TYPE, tab.type)
            putString(KEY_PARAMS, tab.params)
        }
    }

    fun tabOf(args: Bundle): IBusinessChannelTabEntity = BusinessChannelTabEntity(
        args.getString(KEY_TITLE).orEmpty(), args.getString(KEY_TYPE).orEmpty(), args.getString(KEY_PARAMS).orEmpty()
    )
}

/**
 * A channel tab's page: its view model's rows in a list; the end of the list asks for more. A failed load shows the
 * error row, whose retry loads it again, as a pull does.
 */
abstract class ChannelTabPage<VM : PageViewModel>(private val layout: Int, private val vmClass: Class<VM>) : MvvmFragment<VM>() {

    abstract fun list(): RecyclerView

    abstract fun loader(): PagedLoader<ListItem>

    override fun createDataBindingConfig() = DataBindingConfig(layout, BR.viewModel)

    override fun createMainViewModel(): VM = getViewModel(vmClass)

    override fun onPageCreate() {
        val adapter = ListItemAdapter()
        val list = list()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loader().loadMore()
            }
        })
        loader().items.observe(viewLifecycleOwner) { adapter.items = it }
        ListStates.bind(dataBinding.root, viewLifecycleOwner, loader())
    }
}

/** The tabs whose view model loads its tab itself, once it is given the tab (and again on each login change). */
abstract class ChannelListTabPage<VM : AbsChannelTabViewModel>(vmClass: Class<VM>) :
    ChannelTabPage<VM>(R.layout.fragment_channel_list, vmClass) {

    override fun list(): RecyclerView = (dataBinding as FragmentChannelListBinding).channelList

    override fun createMainViewModel(): VM = super.createMainViewModel().apply { tabEntity = ChannelTabPages.tabOf(requireArguments()) }
}

/** The home tab: the channel's banner, its row and its shelves, from the channel page's answer. */
class ChannelHomePage : ChannelTabPage<ChannelHomeViewModel>(R.layout.fragment_channel_home, ChannelHomeViewModel::class.java) {

    override fun list(): RecyclerView = (dataBinding as FragmentChannelHomeBinding).channelList

    override fun loader() = vm.pageData

    override fun createMainViewModel() = super.createMainViewModel().apply {
        transmit = IBuriedPointTransmitManager.readFromBundle(requireArguments()) ?: IBuriedPointTransmitManager.create("channel_home")
    }

    override fun onPageCreate() {
        super.onPageCreate()
        if (vm.pageData.statusCode.value == null) vm.pageData.load(true)
    }
}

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
    override fun loader() = vm.pageData
}
