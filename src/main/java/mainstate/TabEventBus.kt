package mainstate

import androidx.fragment.app.Fragment
import com.ixvonex.module.app_interface.IDownloadClassProvider
import com.ixvonex.module.fission_interface.adblock.IClubVector
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tabs.MainTab

/**
 * The main screen's tab pages: each tab of the bottom bar ([tab.TabEventBus.tabList]) with the page
 * class its module provides; a tab whose module provides none has no page.
 */
object TabEventBus {
    val tabsFlow: Flow<List<Pair<MainTab, Class<out Fragment>>>> = tab.TabEventBus.tabList.map { tabs ->
        tabs.mapNotNull { tab -> pageOf(tab)?.let { tab to it } }
    }

    /** The page class of [tab]'s module, none when the module provides none. */
    fun pageOf(tab: MainTab): Class<out Fragment>? = when (tab) {
        MainTab.Download -> IDownloadClassProvider.COMPANION.downloadClass
        MainTab.Library -> UserAssetsPage::class.java
        MainTab.Me -> IMeComponent.meTabClass
        MainTab.Club -> IClubVector.getClubClass()
    }
}
