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
import strings.StringResolver
import tab.TabItem

internal class MusicViewModel : PageViewModel() {
    class MusicSearchBinder : PageEnvironment {
        override val buriedPoint: IBuriedPointTransmit =
            IBuriedPointTransmitManager.create(PageType.Music.pageName)
        /**
         * Created once per binder. It only collects, on the main dispatcher, while the LiveData
         * has active observers.
         */
        private val shieldSearchLive = IShieldSearch.shieldSearch.asLiveData(Dispatchers.Main)

        override fun bindSearch(view: View, fm: FragmentManager) {
            // view and fm are ignored. The search opens at once, carrying the page's buried point.
            ISearchEntranceClassProvider.gotoSearch2(buriedPoint.cloneAll())
        }

        override fun getShieldSearchLive(): LiveData<Boolean?> = shieldSearchLive
    }

    override val searchViewHandler: PageEnvironment = MusicSearchBinder()

    /**
     * The container has its own buried point, separate from the one the search binder builds from
     * the Music page name.
     */
    val buriedPoint: IBuriedPointTransmit = IBuriedPointTransmitManager.create("music_container")

    /**
     * Lazy, so strings are resolved on first access rather than at construction. List order sets
     * the tab order: one, two, three.
     */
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
