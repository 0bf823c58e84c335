package com.welsabex.ixvonex.main.container

import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.app_notification_interface.NotificationPage
import com.ixvonex.module.channel_interface.ChannelHost
import com.ixvonex.module.download_interface.ItemClickListener
import com.ixvonex.module.history_interface.HistoryHost
import com.ixvonex.module.playlist_interface.PlaylistFragmentMarker
import com.ixvonex.module.search_interface.SearchPage
import com.ixvonex.module.subscription_interface.SubscriptionHost
import com.welsabex.ixvonex.main.MainViewModel
import mainstate.TabEventBus
import navigation.ParentNavigation
import premium.gotube.adblock.utube.R
import tabs.MainTab

/**
 * The main page's content: the page of the selected bottom tab, shown in the main page's fragment
 * manager under the tab's title; the other tabs' pages stay, hidden. Channel, playlist, subscription,
 * notification, history and album pages open over them in its own fragment manager, each in the frame its opener names; the
 * page opened last shows in front, whichever frame holds it, and a page there goes back to the one below it, or up to the
 * tabs. The activity's own pages (the analyse-download page, over the whole main page) go back before them.
 */
class HomeContainer : MvvmFragment<MainContainerViewModel>(), ChannelHost, PlaylistFragmentMarker, NotificationPage,
    SubscriptionHost, SearchPage, ItemClickListener, ParentNavigation, HistoryHost {

    private val addedTitles = mutableSetOf<String>()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_container, 107)

    override fun createMainViewModel() = getFragmentViewModel(MainContainerViewModel::class.java)

    override fun onPageCreate() {
        val main = getActivityViewModel(MainViewModel::class.java)
        main.selectedTabTitle.observe(viewLifecycleOwner) { showPage(main) }
        main.fragmentClassList.observe(viewLifecycleOwner) { showPage(main) }
        childFragmentManager.addOnBackStackChangedListener { showLastPageInFront() }
        showLastPageInFront()
        val activityPages = object : OnBackPressedCallback(parentFragmentManager.backStackEntryCount > 0) {
            // By its id: a plain pop would go to this page's own first, as the activity's primary navigation fragment.
            override fun handleOnBackPressed() = with(parentFragmentManager) {
                popBackStack(getBackStackEntryAt(backStackEntryCount - 1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, activityPages)
        parentFragmentManager.addOnBackStackChangedListener { activityPages.isEnabled = parentFragmentManager.backStackEntryCount > 0 }
    }

    /** Brings the frame of the page added last to the front of the layout's frames. */
    private fun showLastPageInFront() {
        val frames = view as? ViewGroup ?: return
        val id = childFragmentManager.fragments.lastOrNull { it.id != 0 }?.id ?: return
        frames.children.firstOrNull { it.id == id }?.bringToFront()
    }

    private fun showPage(main: MainViewModel) {
        val title = main.selectedTabTitle.value ?: return
        // A tab's page shows once its module provides it (it is among the main page's pages).
        val page = MainTab.values().firstOrNull { it.name == title }?.let { TabEventBus.pageOf(it) }
            ?.takeIf { it in main.fragmentClassList.value.orEmpty() } ?: return
        vm.fragmentClassLiveData.value = page
        val fm = parentFragmentManager
        fm.beginTransaction().setPrimaryNavigationFragment(this).apply {
            fm.fragments.filter { it.id == R.id.container_pages && it.tag != title }.forEach { hide(it) }
            val shown = fm.findFragmentByTag(title)
            if (shown != null) show(shown) else if (addedTitles.add(title)) add(R.id.container_pages, page, vm.transmitBundle, title)
        }.commitAllowingStateLoss()
    }

    override fun navigateBack() {
        childFragmentManager.popBackStack()
    }

    override fun navigateUp() {
        if (childFragmentManager.backStackEntryCount == 0) return
        childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
