/*
 * Drives a share sheet: it loads the apps that can receive a link, swaps that link for a short one
 * when invites are enabled, and hands the chosen app to the matching share strategy.
 * loadShareItems runs link resolution and the app query side by side and returns the filtered list
 * only after both finish. Taps and ShareEventBus Item events both reach shareItem, which picks the
 * first matching ShareTarget, sets its link type from the tracking param written by
 * resolveShortLink, and calls shareToFun. shareTitle, shareLink and shareToFun must be assigned
 * before loading or sharing, and onPackageShared signals dismissal through shareDoneState.
 */
package com.ixvonex.module.share_impl.page.link

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_impl.ShareResources
import com.ixvonex.module.share_impl.buried_point.ShareBuriedPoint
import com.ixvonex.module.share_impl.intercept.IShareInterceptManager
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import linkshare.ListFrameCallback
import invitelink.InviteAvailability
import invitelink.ShareInviteUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pagestate.ChannelStateHolder
import shareadapter.ShareAppAdapter
import sharebus.ShareEventBus
import shareevent.ShareEvent
import sharefilter.ShareFilter
import sharefilter.ShareFilterImpl
import shareinvite.ApkInviteListener
import shareinvite.ShareShortLinkRepoImpl
import shareplatform.ShareAppItem
import sharelink.ShareLinkFormatter
import shareoption.ShareTargetOptions
import shareprovider.ShareAppSourceImpl
import shareprovider.ShareItemQueryImpl
import sharesource.ShareApkDataSource
import sharetarget.ShareTarget

/**
 * 分享页面的ViewModel
 */
internal class LinkShareViewModel : ApkInviteListener, PageViewModel(), ListFrameCallback<ShareAppItem> {

    /**
     * Called by shareItem with the matched target and the tapped item as its options; it must be
     * set before any share, or the lateinit access throws.
     */
    override lateinit var shareToFun: (ShareTarget, ShareTargetOptions) -> Unit

    /**
     * Must be set before shareTargets is first read, because that lazy block reads it.
     */
    lateinit var shareTitle: String
    /**
     * resolveShortLink overwrites this with the short link when one is resolved. It is read by
     * shareTargets and by the intercept check, so any read before resolution sees the original
     * link.
     */
    lateinit var shareLink: String

    override var listConfig: ListController? = null

    override val pageTitle: String
        get() = ""

    override val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    override val loadingStateFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    override val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    override val errorState: MutableLiveData<Boolean> = MutableLiveData(false)

    override val itemsState: MutableLiveData<List<ListItem>> = MutableLiveData()

    override val filteredItemsState: MutableLiveData<List<ListItem>> = MutableLiveData()

    override val refreshState: MutableLiveData<Boolean> = MutableLiveData()

    override val loadMoreState: MutableLiveData<Boolean> = MutableLiveData()

    override val retryState: MutableLiveData<Boolean> = MutableLiveData()

    override val noticeState: MutableLiveData<Boolean> = MutableLiveData()

    override val titleRes: MutableLiveData<Int> = MutableLiveData(ShareResources.Dimens.titleRes)

    override val subtitleRes: MutableLiveData<Int> = MutableLiveData(ShareResources.Dimens.subtitleRes)

    override val emptyRes: MutableLiveData<Int> = MutableLiveData(ShareResources.Dimens.emptyRes)

    override val pageInfo: ChannelStateHolder? = null

    override val shareConfig: ShareApkDataSource by lazy {
        ShareApkDataSourceImpl()
    }

    override val linkFormatter: ShareLinkFormatter by lazy {
        ShareLinkFormatterImpl()
    }

    /**
     * Built once, on first access, from the shareTitle and shareLink values current at that
     * moment, so later reassignment of shareLink does not rebuild the list. Order matters because
     * shareItem takes the first target whose matches returns true.
     */
    override val shareTargets: List<ShareTarget> by lazy {
        val apkItemQuery = ShareItemQueryImpl()
        listOf(
            ShareByClick(
                shareTitle, shareLink, shareConfig, linkFormatter, apkItemQuery
            ),
            ShareByLaunch(
                shareTitle, shareLink, shareConfig, linkFormatter, apkItemQuery
            ),
            ShareByLaunchActivity(
                shareTitle, shareLink, shareConfig, linkFormatter, apkItemQuery
            )
        )
    }

    override val shareAdapter: ShareAppAdapter by lazy {
        ShareAppAdapter(ShareAppSourceImpl().create())
    }

    override val shareFilter: ShareFilter by lazy {
        ShareFilterImpl()
    }

    /**
     * Used both for short-link resolution and for the installed-app query.
     */
    val shortLinkRepo = ShareShortLinkRepoImpl()

    override val shareDoneState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the title and link from the latest ShareEvent.Result.
     */
    val shareResult = MutableLiveData(Pair("", ""))

    var buriedPointTransmit: IBuriedPointTransmit? = null

    override val spanCount: MutableLiveData<Int>
        get() = super.spanCount

    override val itemDecoration: RecyclerView.ItemDecoration
        get() = super.itemDecoration

    override val scope: CoroutineScope
        get() = super.scope

    /**
     * Collected in viewModelScope, so the subscription ends when the ViewModel is cleared. Item
     * events take the same path as a tap but skip the intercept check.
     */
    init {
        ShareEventBus.events().onEach { event ->
            when (event) {
                is ShareEvent.Item -> {
                    shareItem(event.item)
                }
                is ShareEvent.Result -> {
                    shareResult.postValue(Pair(event.title, event.link))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun notifyDismiss() {
        shareDoneState.setValue(true)
    }

    override fun onPageInit() {
        super.onPageInit()
    }

    /**
     * buriedPointTransmit has to be assigned before this call for the show event to be reported.
     */
    override fun onFirstCreate() {
        onPageInit()
        buriedPointTransmit?.run { ShareBuriedPoint.reportShow(this) }
    }

    override suspend fun loadShareItems(): List<ShareAppItem>? {
        return withContext(Dispatchers.Default) {
            val resolveLink = async { resolveShortLink() }
            val queryApkItems = async { queryFilteredItems() }
            // resolveShortLink returns a Job launched in viewModelScope, not the link itself.
            // await only yields that Job, so join is what waits for shareLink to be rewritten and
            // the link-type param to be added before the list is returned.
            resolveLink.await().join()
            queryApkItems.await()
        }
    }

    override suspend fun loadPreviewItems(): List<ShareAppItem>? {
        return null
    }

    fun shareItem(item: ShareAppItem) {
        // When no target matches, nothing is shared or reported.
        val target = shareTargets.find { it.matches(item.packageName, item.activityName) }
        target?.run {
            // config belongs to the matched target. The value stored by resolveShortLink takes
            // priority, and the formatter's own type is used only when there is no transmit or no
            // such param.
            config.linkType = buriedPointTransmit?.getParam(PARAM_SHARE_LINK_TYPE)?.second
                ?: this@LinkShareViewModel.linkFormatter.linkType
            shareToFun.invoke(target, item)
            buriedPointTransmit?.run { ShareBuriedPoint.reportItem(this, item.packageName) }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
    }

    /**
     * 分享 item 被点击
     */
    override fun onShareItemClick(view: View, item: ShareAppItem?) {
        // Null items are ignored, and an intercepted link stops here without sharing.
        item ?: return
        if (IShareInterceptManager.isInterceptRequired(shareLink, item)) {
            return
        }
        shareItem(item)
    }

    /**
     * The outcome is reported when a transmit exists, and dismissal is signalled whether or not
     * the share succeeded.
     */
    override fun onPackageShared(pkg: String, success: Boolean) {
        buriedPointTransmit?.run { ShareBuriedPoint.reportShare(this, pkg, success) }
        notifyDismiss()
    }

    override fun onPageResume() {
        super.onPageResume()
    }

    override fun onPagePause() {
        super.onPagePause()
    }

    override fun onItemSelected(view: View, item: ShareAppItem?) {
        super.onItemSelected(view, item)
    }

    /**
     * Runs on IO in viewModelScope and returns the Job at once, so callers must join it to see the
     * new shareLink.
     */
    suspend fun resolveShortLink() = viewModelScope.launch(Dispatchers.IO) {
        var result = shareLink
        // A short link is fetched only when a transmit exists and invites are enabled; otherwise
        // result stays the original link.
        buriedPointTransmit?.run {
            if (InviteAvailability.isEnabled()) {
                val text = ShareInviteUtil.inviteText(shareLink, this)
                val shortLink = shortLinkRepo.resolve(text)
                result = shortLink
            }
        }
        // The type is decided by string comparison, so a resolved link identical to the original
        // is recorded as origin_link. This step is skipped when buriedPointTransmit is null, which
        // makes shareItem fall back to the formatter's type.
        buriedPointTransmit?.addParam(
            PARAM_SHARE_LINK_TYPE,
            if (result == shareLink) TYPE_ORIGIN_LINK else TYPE_SHORT_LINK
        )
        shareLink = result
    }

    suspend fun queryFilteredItems() = withContext(Dispatchers.Default) {
        // Yields null when no intent is configured. Otherwise it queries matching apps, drops
        // those the filter rejects, and turns the rest into adapter items.
        shareConfig.intent?.run {
            val apkInfos = shortLinkRepo.queryApkItems(this)
            val filteredApkInfos = apkInfos.filter {
                shareFilter.allows(it.packageName, it.activityName)
            }
            shareAdapter.build(filteredApkInfos).toMutableList()
        }
    }

    companion object {
        /**
         * Key under which the link type is stored in the tracking params and read back in
         * shareItem.
         */
        private const val PARAM_SHARE_LINK_TYPE = "share_link_type"
        private const val TYPE_ORIGIN_LINK = "origin_link"
        private const val TYPE_SHORT_LINK = "short_link"
    }
}
