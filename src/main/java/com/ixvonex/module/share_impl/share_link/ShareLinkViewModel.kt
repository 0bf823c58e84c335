/*
 * Builds the app list for a link-share page and routes taps on it to share targets. Loading runs
 * two tasks at once: one fetches an invite short link, and the other queries the apps that can
 * handle the share intent, filters them by resolver support and sorts them by the parent's app
 * priority. A successful fetch replaces shareState, and the tapped target receives that state just
 * before shareToFun runs and the click is logged. The parent view model comes from a getter, which
 * must be assigned before any lazy member that depends on it is first read.
 */
package com.ixvonex.module.share_impl.share_link

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.share_impl.ShareConstants
import com.ixvonex.module.share_impl.buried_point.ShareBuriedPoint
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListFrameCallback
import com.ixvonex.page.list_frame.ListItem
import invitecheck.InviteAvailability
import invitecheck.ShareInviteUtil
import invitelink.ApkInviteFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listextra.ListExtra
import shareconfig.DefaultShareConfig
import shareconfig.InviteShareConfig
import shareconfig.ShareConfig
import shareitem.ShareAppItem
import shareoption.ShareTargetOptions
import sharepanel.ParentFragmentViewModel
import shareprovider.PackageQueryHelper
import shareprovider.ShareItemsProvider
import shareresolve.ShareResolver
import sharesort.ShareBuilder
import sharetarget.ShareTarget

class ShareLinkViewModel : PageViewModel(), ShareItemsProvider,
    ListFrameCallback<ShareAppItem> {

    val shareAdapter = PackageQueryHelper()

    override val itemsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()

    override val moreItemsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()

    override val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    override val refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    override val errorLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    override var contract: ListController? = null

    override val listExtra: ListExtra? = null

    override val centerContent: String = ""

    override val emptyVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val errorVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val retryVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val loadMoreEnabled: MutableLiveData<Boolean> = MutableLiveData()

    override val emptyHintRes: MutableLiveData<Int> = MutableLiveData(ShareConstants.Strings.emptyHint)

    override val errorHintRes: MutableLiveData<Int> = MutableLiveData(ShareConstants.Strings.errorHint)

    override val retryHintRes: MutableLiveData<Int> = MutableLiveData(ShareConstants.Strings.retryHint)

    /**
     * Must be set before parentViewModel is first read, and shareHelper, shareOptions,
     * shareTracker and buriedPoint all read it. If the getter returns null, that first read throws
     * NullPointerException.
     */
    lateinit var parentFragmentViewModelGet: () -> ParentFragmentViewModel?

    override val parentViewModel: ParentFragmentViewModel by lazy {
        parentFragmentViewModelGet.invoke()!!
    }

    val shareHelper: ShareHelper by lazy {
        ShareHelper(parentViewModel.shareEntity())
    }

    // Refreshes the invite link in the background while the share apps are loaded.
    override suspend fun loadItems(): List<ShareAppItem>? = withContext(Dispatchers.Default) {
        val initJob = async { launchInviteCheck() }
        val itemsJob = async { loadShareItems() }
        // Awaiting this waits for the invite fetch, so shareState is settled by the time the items
        // are returned.
        initJob.await()
        itemsJob.await()
    }

    /**
     * No further page is produced, so the whole list comes from loadItems.
     */
    override suspend fun loadMoreItems(): List<ShareAppItem>? = null

    /**
     * Volatile because the IO job in launchInviteCheck writes it and onItemClick reads it. It
     * stays DefaultShareConfig whenever that job returns early.
     */
    @Volatile
    var shareState: ShareConfig = DefaultShareConfig()

    // Switches the share config to the fetched invite link when it differs from the plain one.
    private suspend fun launchInviteCheck(): Job = coroutineScope { launch(Dispatchers.IO) {
        if (!InviteAvailability.isEnabled()) return@launch
        val fetchInviteCode = IFansComponents.shareUrl()
        // If building the invite link from the fetched share URL leaves it unchanged, there is
        // nothing to shorten and the default config is kept.
        val inviteDefaultCode = ShareInviteUtil.buildInviteLink(fetchInviteCode, "invite")
        if (fetchInviteCode == inviteDefaultCode) return@launch
        val fetchShortLink = ApkInviteFetcher().fetchShortLink(inviteDefaultCode)
        // An empty short link, or one equal to the long link, counts as a failed fetch.
        if (fetchShortLink == inviteDefaultCode
            || fetchShortLink.isEmpty()
        ) return@launch

        shareState = InviteShareConfig(
            shareShortLink = fetchShortLink
        )
    } }

    private suspend fun loadShareItems() = withContext(Dispatchers.Default) {
        // A null intent makes the whole chain yield null rather than an empty list. Otherwise the
        // queried apps are filtered to those the resolver supports, then ordered by shareTracker.
        val query = shareHelper.buildIntent()
        val list =
            query?.let { shareAdapter.queryApps(it) }
                ?.filter { inviteHelper.isSupported(it.packageName(), it.activityName()) }
                ?.let { shareTracker.sort(it) }
                ?.toMutableList()
        list
    }

    /**
     * Each target receives whatever shareState holds when this list is first read, which may be
     * before the invite fetch has finished. That is why onItemClick passes the current state again
     * through updateConfig.
     */
    val shareOptions: List<ShareTarget> by lazy {
        listOf(
            ShareLinkTargetOne(shareHelper, parentViewModel.shareScene(), shareState),
            ShareLinkTargetTwo(shareHelper, parentViewModel.shareScene(), shareState),
            ShareLinkTargetThree(shareHelper, parentViewModel.shareScene(), shareState),
            ShareLinkTargetFour(shareHelper, parentViewModel.shareScene(), shareState),
            ShareLinkTargetFive(shareHelper, parentViewModel.shareScene(), shareState),
            ShareLinkTargetSix(shareHelper, parentViewModel.shareScene(), shareState)
        )
    }

    val shareTracker: ShareBuilder by lazy {
        // Sorting follows the app priority from the parent's share settings.
        ShareBuilder(parentViewModel.shareSetting().appPriority())
    }

    val inviteHelper: ShareResolver by lazy {
        ShareResolver()
    }

    lateinit var shareToFun: (ShareTarget, ShareTargetOptions) -> Unit

    override fun onItemClick(
        view: View,
        item: ShareAppItem?
    ) {
        item ?: return
        // Only the first target that matches both package and activity name is used. With no
        // match, the click is dropped and nothing is logged.
        shareOptions.firstOrNull {
            it.matches(item.packageName(), item.activityName())
        }.let {
            if (it != null) {
                it.updateConfig(shareState)
                // The clicked item itself serves as the share options, and shareToFun must already
                // be assigned by this point.
                shareToFun(
                    it,
                    item
                )
                buriedPoint.logShareClick(item.packageName())
            }
        }
    }

    override val buriedPoint: ShareBuriedPoint by lazy {
        // Click logs combine the parent's buried-point params with the fixed source string below.
        ShareBuriedPoint(parentViewModel.buriedPointParams(), "ixvonex_link")
    }

    override fun onFirstCreate() {
        startFirstLoad()
    }

}
