package com.ixvonex.module.channel_impl.page

import bindingconfig.DataBindingConfig
import channelbinding.FragmentChannelEntranceBinding
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.channel_impl.BR
import com.ixvonex.module.channel_impl.R

/** Makes the channel page for a channel. */
internal object ChannelPageFactory {
    fun create(transmit: IBuriedPointTransmit, channelId: String, channelUrl: String, channelName: String) =
        ChannelPage().apply {
            arguments = IBuriedPointTransmitManager.toBundle(transmit).apply {
                putString(KEY_ID, channelId)
                putString(KEY_URL, channelUrl)
                putString(KEY_NAME, channelName)
            }
        }

    const val KEY_ID = "channel_id"
    const val KEY_URL = "channel_url"
    const val KEY_NAME = "channel_name"
}

/** The channel page: the channel's title and its tabs, as the video service gives them. */
class ChannelPage : MvvmFragment<ChannelViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_channel_entrance, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(ChannelViewModel::class.java).apply {
        val args = requireArguments()
        channelId = args.getString(ChannelPageFactory.KEY_ID).orEmpty()
        channelUrl = args.getString(ChannelPageFactory.KEY_URL).orEmpty()
        channelName = args.getString(ChannelPageFactory.KEY_NAME).orEmpty()
    }

    override fun onPageCreate() {
        val binding = dataBinding as FragmentChannelEntranceBinding
        vm.toolbar.getTitleLive().observe(viewLifecycleOwner) { binding.channelTitle.text = it }
        vm.items.observe(viewLifecycleOwner) { tabs -> binding.channelTabs.text = tabs.joinToString("  ") { it.title } }
    }
}
