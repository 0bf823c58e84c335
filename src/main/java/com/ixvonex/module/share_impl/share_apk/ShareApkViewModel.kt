/*
 * Builds the list of apps that a shared APK can be sent to, and routes taps on that list to a
 * share target. Most collaborators are built lazily from the parent fragment's view model, which
 * is reached through parentFragmentViewModelGet, so that function must be assigned before any of
 * them is first read. loadData runs an invite-link check and the app query side by side, and the
 * check may replace shareConfig. onItemClick matches the tapped app against shareTargets, calls
 * shareToFun and reports the share.
 */
package com.ixvonex.module.share_impl.share_apk

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.share_impl.ShareConstants
import com.ixvonex.module.share_impl.buried_point.ShareBuriedPoint
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListFrameCallback
import com.ixvonex.page.list_frame.ListItem
import invite.InviteAvailability
import invite.ShareInviteUtil
import invite_fetch.ApkInviteFetcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import page_config.PageConfig
import share_app.ShareApp
import share_apps.PackageQueryHelper
import share_apps.ShareItemsProvider
import share_builder.ShareBuilder
import share_config.ShareConfig
import share_fragment.ParentFragmentViewModel
import share_item.ShareAppItem
import share_resolver.ShareResolver
import share_target.ShareTarget

class ShareApkViewModel : PageViewModel(), ShareItemsProvider,
    ListFrameCallback<ShareAppItem> {


    /**
     * Must be assigned before fragmentViewModel is first read. If it returns null at that point,
     * the !! below throws.
     */
    lateinit var parentFragmentViewModelGet: () -> ParentFragmentViewModel?


    override val pageConfig: PageConfig? = null

    val packageQueryHelper = PackageQueryHelper()

    override val itemsLiveData = MutableLiveData<List<ListItem>>()
    override val otherItemsLiveData = MutableLiveData<List<ListItem>>()

    override val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    override val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)
    override val refreshState: MutableLiveData<Boolean> = MutableLiveData(false)
    override val title: String = ""

    /**
     * Lazy does not cache a thrown initializer, so a null parent keeps throwing on each later
     * access until the getter returns a value.
     */
    private val fragmentViewModelLazy = lazy {
        parentFragmentViewModelGet()!!
    }
    override val fragmentViewModel: ParentFragmentViewModel
        get() = fragmentViewModelLazy.value

    private val shareIntentLazy = lazy { ShareIntentHelper(fragmentViewModel.shareContent()) }

    val shareIntentHelper: ShareIntentHelper
        get() = shareIntentLazy.value

    /**
     * Reassigned from the IO job in checkInviteShare when a different, non-empty invite link is
     * fetched.
     */
    var shareConfig: ShareConfig = ShareConfigImpl()

    private val shareBuilderLazy = lazy {
        ShareBuilder(fragmentViewModel.shareOptions().appOrder())
    }

    val shareBuilder: ShareBuilder
        get() = shareBuilderLazy.value

    /**
     * Lateinit. onItemClick throws UninitializedPropertyAccessException if this is unset when a
     * tapped item matches a target.
     */
    lateinit var shareToFun: (ShareTarget, ShareApp) -> Unit

    /**
     * Each target receives the shareConfig held at first access. Reassigning shareConfig
     * afterwards does not reach targets that are already built.
     */
    private val targetsLazy = lazy {
        listOf(
            ShareTargetListItem(
                shareIntentHelper,
                fragmentViewModel.shareHandler(),
                shareConfig
            ),
            ShareTargetGridItem(
                shareIntentHelper,
                fragmentViewModel.shareHandler(),
                shareConfig
            ),
            ShareTargetHeaderItem(
                shareIntentHelper,
                fragmentViewModel.shareHandler(),
                shareConfig
            ),
        )
    }

    val shareTargets: List<ShareTarget>
        get() = targetsLazy.value

    private val resolverLazy = lazy { ShareResolver() }
    val shareResolver: ShareResolver
        get() = resolverLazy.value

    private val buriedPointLazy = lazy { ShareBuriedPoint(fragmentViewModel.reportParams(), "ixvonex_apk") }

    override val buriedPointTracker: ShareBuriedPoint
        get() = buriedPointLazy.value
    override val shareEnabledLiveData = MutableLiveData<Boolean>()
    override val inviteEnabledLiveData = MutableLiveData<Boolean>()
    override val apkEnabledLiveData = MutableLiveData<Boolean>()
    override val loadingVisibleLiveData = MutableLiveData<Boolean>()
    override val spanCountLiveData = MutableLiveData(ShareConstants.ShareDimens.spanCount)
    override val paddingDpLiveData = MutableLiveData(ShareConstants.ShareDimens.padding)
    override val marginDpLiveData = MutableLiveData(ShareConstants.ShareDimens.margin)

    override var listFrame: ListController? = null

    /**
     * Both loads run concurrently. Awaiting inviteJob waits for the invite fetch, so shareConfig is
     * settled by the time the items are returned.
     */
    override suspend fun loadData(): List<ShareAppItem>? = withContext(Dispatchers.Default) {
        // checkInviteShare returns only after its launched IO child finishes, because
        // coroutineScope waits for its children. Awaiting this Deferred therefore waits for the
        // fetch itself.
        val inviteJob = async {
            checkInviteShare()
        }

        val dataJob: Deferred<List<ShareAppItem>?> = async {
            loadShareApkList()
        }
        inviteJob.await()
        // The block yields dataJob's list, which is null when no share intent could be created.
        dataJob.await()
    }

    override suspend fun loadEmptyData(): List<ShareAppItem>? {
        return null
    }

    override fun onItemClick(view: View, item: ShareAppItem?) {
        // A null item is ignored, so nothing is shared or reported.
        item ?: return
        // Targets are tried in list, grid, header order, and the first match wins. With no match,
        // shareToFun is not called and no share is reported.
        shareTargets.firstOrNull { it.matches(item.packageName(), item.className()) }?.also { target ->
            shareToFun(target, item)
            buriedPointTracker.reportShare(item.packageName())
        }
    }

    // Switches the share config to a fetched invite link when it differs from the local one and is not empty.
    private suspend fun checkInviteShare(): Job = coroutineScope { launch(Dispatchers.IO) job@{
        if (!InviteAvailability.isEnabled()) {
            return@job
        }
        // When building the invite link from the cached URL returns the same string, no network
        // fetch is made.
        val cacheUrl = IFansComponents.getShareUrl()
        val shareLink = ShareInviteUtil.buildLink(cacheUrl, "invite")
        if (cacheUrl == shareLink) {
            return@job
        }
        val result = ApkInviteFetcher().fetch(shareLink)
        // A fetch that echoes the requested link or returns an empty string leaves shareConfig
        // unchanged.
        if (result == shareLink || result.isEmpty()) {
            return@job
        }
        shareConfig = ShareConfigImpl(result)
    } }


    private suspend fun loadShareApkList(): List<ShareAppItem>? =
        withContext(Dispatchers.Default) {
            // A null intent makes the whole result null, skipping the query.
            shareIntentHelper.createIntent()?.let { intent ->
                val items = packageQueryHelper.queryApps(intent)
                val allow = mutableListOf<ShareAppItem>()
                // Filtering keeps the order in which the query returned the apps.
                items.forEach {
                    if (shareResolver.isAllowed(it.packageName(), it.className())) {
                        allow.add(it)
                    }
                }
                // The allowed apps go to shareBuilder, which was constructed with the parent's
                // appOrder.
                shareBuilder.build(allow).toMutableList()
            }
        }

    /**
     * Loads the list once, when the view model is first created.
     */
    override fun onFirstCreate() {
        refreshData()
    }


}
