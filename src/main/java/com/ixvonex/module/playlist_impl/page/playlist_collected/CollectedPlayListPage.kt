/*
 * onPageCreate binds the header's icon, visibility, title and click action to four LiveData of the
 * model's viewState. It feeds the list from listLoader and passes that same loader to ListStates.
 * The companion's open adds the page on top of whichever playlist host is resumed.
 */
package com.ixvonex.module.playlist_impl.page.playlist_collected

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.playlist_impl.BR
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.playlist_interface.PlaylistFragmentMarker
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.view.ListStates
import databinding.FragmentCollectedPlayListBinding

/** The account's playlists, under the view model's header; a row opens its playlist's page. */
class CollectedPlayListPage : MvvmFragment<CollectedPlayListViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_collected_play_list, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(CollectedPlayListViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentCollectedPlayListBinding
        val adapter = ListItemAdapter()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Each observer stops with the view's lifecycle, so a recreated view binds afresh.
        vm.viewState.iconRes().observe(viewLifecycleOwner) { binding.icon.setImageResource(it) }
        vm.viewState.visibility().observe(viewLifecycleOwner) { binding.header.visibility = it }
        vm.viewState.title().observe(viewLifecycleOwner) { binding.title.text = it }
        // A null action clears the header's listener; otherwise the Kotlin function is wrapped as
        // a View.OnClickListener.
        vm.viewState.clickAction().observe(viewLifecycleOwner) { action -> binding.header.setOnClickListener(action?.let { View.OnClickListener(it) }) }
        // Each emission replaces the adapter's whole item list.
        vm.listLoader.items.observe(viewLifecycleOwner) { adapter.items = it }
        ListStates.bind(binding.root, viewLifecycleOwner, vm.listLoader)
    }

    companion object {
        /** Opens the page in the frame of [activity]'s resumed playlist host, under the playlist pages it opens. */
        fun open(activity: FragmentActivity?) {
            // The host is the first fragment in the activity's list that is both resumed and a
            // PlaylistFragmentMarker. With none, or with a null activity, nothing opens.
            val host = activity?.supportFragmentManager?.fragments?.find { it.isResumed && it is PlaylistFragmentMarker } ?: return
            // Using add rather than replace in the host's child manager stacks the page over
            // whatever channel_container already holds. The back-stack entry named after the class
            // lets Back pop it.
            host.childFragmentManager.beginTransaction()
                .add(R.id.channel_container, CollectedPlayListPage())
                .addToBackStack(CollectedPlayListPage::class.java.simpleName)
                .commit()
        }
    }
}
