/*
 * Builds the channel page and runs it. ChannelPageFactory packs the transmit and the channel's id,
 * url and name into the fragment's arguments, and the page unpacks them into ChannelViewModel when
 * the model is created. The page then binds the model's live data to the toolbar, to a ViewPager2
 * of tab pages with its tab bar, and to the loading, empty and error views.
 */
package com.ixvonex.module.channel_impl.page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import bindingconfig.DataBindingConfig
import channelbinding.FragmentChannelEntranceBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.module.channel_impl.BR
import com.ixvonex.module.channel_impl.R

/** Makes the channel page for a channel. */
internal object ChannelPageFactory {
    fun create(transmit: IBuriedPointTransmit, channelId: String, channelUrl: String, channelName: String) =
        ChannelPage().apply {
            // The transmit's bundle is the base, so the channel keys share one Bundle with the
            // transmit's own keys.
            arguments = IBuriedPointTransmitManager.toBundle(transmit).apply {
                putString(KEY_ID, channelId)
                putString(KEY_URL, channelUrl)
                putString(KEY_NAME, channelName)
            }
        }

    /**
     * ChannelPage.createMainViewModel reads these same keys back, so a change here must be made in
     * both places.
     */
    const val KEY_ID = "channel_id"
    const val KEY_URL = "channel_url"
    const val KEY_NAME = "channel_name"
}

/**
 * The channel page: the channel's title, its report button and share menu, and a page per tab of the channel, as the
 * video service gives them, under a tab bar; while it loads a loading view, a channel with no tabs the empty text, a
 * failed load the error row (layout/list_error_row), whose Retry loads it again.
 */
class ChannelPage : MvvmFragment<ChannelViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_channel_entrance, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(ChannelViewModel::class.java).apply {
        val args = requireArguments()
        // requireArguments throws when the page has no arguments; a missing key becomes an empty
        // string rather than null.
        channelId = args.getString(ChannelPageFactory.KEY_ID).orEmpty()
        channelUrl = args.getString(ChannelPageFactory.KEY_URL).orEmpty()
        channelName = args.getString(ChannelPageFactory.KEY_NAME).orEmpty()
    }

    override fun onPageCreate() {
        val binding = dataBinding as FragmentChannelEntranceBinding
        vm.toolbar.getTitleLive().observe(viewLifecycleOwner) { binding.channelTitle.text = it }
        binding.channelReport.setOnClickListener(vm::onReportClick)
        val toolbar = binding.channelToolbar
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.channel_menu_share) vm.toolbar.getShareListener().value?.invoke(toolbar)
            // Returning true marks every menu click as handled, whether it was share or not.
            true
        }
        // The value is a menu resource id: each change clears the menu and inflates the new one,
        // and 0 leaves the menu empty.
        vm.toolbar.getIconVisibilityLive().observe(viewLifecycleOwner) { menu ->
            toolbar.menu.clear()
            if (menu != 0) toolbar.inflateMenu(menu)
        }
        // With the page as owner, the tab fragments live in this page's child fragment manager and
        // follow its lifecycle.
        val tabs = TabAdapter(this, vm.transmit)
        binding.channelPager.adapter = tabs
        // The mediator reads each title from the adapter's current tabs and rebuilds the tab bar
        // whenever the adapter reports a change.
        TabLayoutMediator(binding.channelTabs, binding.channelPager) { tab, position -> tab.text = tabs.tabs[position].title }.attach()
        vm.items.observe(viewLifecycleOwner) { tabs.tabs = it }
        binding.channelLoading.showWhile(vm.loadingVisible)
        binding.channelEmpty.showWhile(vm.emptyVisible)
        // The error row and its Retry button are found by id on the root view, not through the
        // binding.
        binding.root.findViewById<View>(R.id.list_error).showWhile(vm.errorVisible)
        binding.root.findViewById<View>(R.id.list_retry).setOnClickListener(vm::onRetryClick)
    }

    /**
     * A null value counts as hidden, just as false does.
     */
    private fun View.showWhile(visible: LiveData<Boolean>) =
        visible.observe(viewLifecycleOwner) { visibility = if (it == true) View.VISIBLE else View.GONE }

    private class TabAdapter(page: Fragment, private val transmit: IBuriedPointTransmit) : FragmentStateAdapter(page) {
        var tabs: List<IBusinessChannelTabEntity> = emptyList()
            set(value) {
                field = value
                // Each new list is announced to the pager and, through the mediator, to the tab
                // bar.
                notifyDataSetChanged()
            }

        override fun getItemCount() = tabs.size

        /**
         * ChannelTabPages picks each page by the tab's type and gives it the channel page's
         * transmit.
         */
        override fun createFragment(position: Int): Fragment = ChannelTabPages.create(tabs[position], transmit)
    }
}
