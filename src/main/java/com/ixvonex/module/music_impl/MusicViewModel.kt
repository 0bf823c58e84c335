/*
 * Supplies the music page's view model. It holds a search environment that tracks events under the
 * music page name and opens search, a separate tracker for the container, and the list of three
 * tabs. The tab list is built lazily on first read, and its titles are resolved through
 * StringResolver at that time.
 */
package com.ixvonex.module.music_impl

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.risk_interface.IShieldSearch
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import kotlinx.coroutines.Dispatchers
import musictab.MusicTabOneFragment
import musictab.MusicTabThreeFragment
import musictab.MusicTabTwoFragment
import page.PageEnvironment
import stringres.StringResolver
import tab.TabItem

internal class MusicViewModel : PageViewModel() {
    class MusicSearchBinder : PageEnvironment {
        override val buriedPointTransmit: IBuriedPointTransmit =
            IBuriedPointTransmitManager.create(PageType.Music.pageName)
        /**
         * Converts the shield-search flow to LiveData that collects it on the main dispatcher
         * while the LiveData is active.
         */
        override val shieldSearch: LiveData<Boolean> = IShieldSearch.shieldSearch.asLiveData(Dispatchers.Main)

        override fun openSearchEntrance(view: View, fm: FragmentManager) {
            // Search opens with the result of cloneAll on this binder's tracker, not with the
            // container tracker below.
            ISearchEntranceClassProvider.gotoSearch(buriedPointTransmit.cloneAll())
        }
    }

    /**
     * Each view model instance creates its own binder and its own tracker.
     */
    val searchViewHandler: PageEnvironment = MusicSearchBinder()

    val buriedPoint: IBuriedPointTransmit = IBuriedPointTransmitManager.create("music_container")

    val tabs: List<TabItem> by lazy {
        listOf(
            TabItem(
                title = StringResolver.resolve(R.string.music_tab_one),
                fragmentType = MusicTabOneFragment::class.java
            ),

            TabItem(
                title = StringResolver.resolve(R.string.music_tab_two),
                fragmentType = MusicTabTwoFragment::class.java
            ),

            TabItem(
                title = StringResolver.resolve(R.string.music_tab_three),
                fragmentType = MusicTabThreeFragment::class.java
            )
        )
    }
}
