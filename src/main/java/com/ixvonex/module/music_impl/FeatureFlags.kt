/*
 * Shows the music page as tabs over a ViewPager2. The view model's tabs list gives each tab's
 * title and fragment class. The adapter creates a new fragment for each page, and
 * TabLayoutMediator keeps the tab strip and the pager in step.
 */
package com.ixvonex.module.music_impl

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import bindingconfig.DataBindingConfig
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvonex.base_impl.mvvm.MvvmFragment
import musicbinding.FragmentMusicBinding

/** The music page, the entrance [MusicComponent] hands out: its tabs, each shown by its own fragment. */
internal class FeatureFlags : MvvmFragment<MusicViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_music, BR.viewModel)

    override fun createMainViewModel(): MusicViewModel = getViewModel(MusicViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentMusicBinding
        val tabs = vm.tabs
        binding.musicPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // newInstance needs a public no-argument constructor on each tab's fragment class, and
            // the fragments it creates start with no arguments.
            override fun createFragment(position: Int): Fragment = tabs[position].fragmentType.newInstance()
        }
        // attach() throws if the pager has no adapter yet, so it has to come after the adapter is
        // set.
        TabLayoutMediator(binding.musicTabs, binding.musicPager) { tab, position -> tab.text = tabs[position].title }.attach()
    }
}
