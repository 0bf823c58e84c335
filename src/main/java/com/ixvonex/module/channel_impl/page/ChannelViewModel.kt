/*
 * Backs a channel page: the caller sets the lateinit channel fields, then onFirstCreate shows
 * loading and observes the login cookie, and each cookie emission calls loadChannel. loadChannel
 * either flags the empty state without a request or fetches the channel detail on the main
 * dispatcher. It then sets exactly one of the error or empty flags, or fills the data. Filled data
 * updates the channel name and URL, the share URL, the toolbar title and icon, channelData and the
 * tab items. The nested ToolbarModel reads shareUrl and the title back from this view model when
 * sharing.
 */
package com.ixvonex.module.channel_impl.page

import listener.ItemClickListener
import header.HeaderModel
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail as ChannelDetail
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.channel_impl.FeatureFlags
import com.ixvonex.module.feedback_interface.IFeedbackManager
import com.ixvonex.module.share_interface.IShareConfProvider
import com.ixvonex.module.share_interface.IShareManager
import com.ixvonex.mvvm.LiveDataBinder
import datasource.ChannelDataSource
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity as ChannelTabEntity
import log.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChannelViewModel : PageViewModel() ,ItemClickListener{


    /**
     * These fields must be assigned before onFirstCreate or loadChannel run, otherwise reading
     * them throws. shareUrl is assigned only in fillChannelData.
     */
    lateinit var channelId: String
    lateinit var channelUrl: String
    lateinit var channelName: String
    lateinit var shareUrl: String

    override val toolbar: HeaderModel = ToolbarModel(this)

    val progressVisibility = MutableLiveData(FeatureFlags.AlbumLayoutIds.progress)
    val contentVisibility = MutableLiveData(FeatureFlags.AlbumLayoutIds.content)
    val errorVisibility = MutableLiveData(FeatureFlags.AlbumLayoutIds.error)

    val emptyVisible = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)
    val loadingVisible = MutableLiveData(false)

    val items = MutableLiveData<List<ChannelTabEntity>>(emptyList())
    val channelData = MutableLiveData<ChannelDetail>()
    val refreshing = MutableLiveData(false)


    /**
     * The bundle is read lazily, at first access. If there is no bundle, or fromBundle returns
     * null, a transmit tagged "unknown" is used instead.
     */
    val transmit: IBuriedPointTransmit by lazy {
        val bundle = this.bundle.value
        var builtTransmit: IBuriedPointTransmit? = null
        if (bundle != null) {
            builtTransmit = BuriedPointTransmitBundle.fromBundle(bundle)
        }
        builtTransmit ?: IBuriedPointTransmitManager.create("unknown")
    }

    /**
     * Name and URL are overwritten only by non-empty values, so the values supplied at setup
     * survive a blank response.
     */
    private fun applyChannelData(data: ChannelDetail) {
        if (!TextUtils.isEmpty(data.title)) {
            channelName = data.title
            toolbar.getTitleLive().value = data.title
        }
        if (!TextUtils.isEmpty(data.url)) {
            channelUrl = data.url
        }

    }


    /**
     * Stale flags are cleared and loading is shown before reloading, because loadChannel itself
     * never sets loadingVisible to true.
     */
    override fun onRetryClick(view: View) {
        emptyVisible.value = false
        errorVisible.value = false
        loadingVisible.value = true
        loadChannel()
    }

    fun onReportClick(view: View) {
        IFeedbackManager.openReport(
            channelUrl,
            channelId,
            channelName,
            IFeedbackManager.ContentType.CHANNEL,
            transmit
        )
    }

    fun loadChannel() {
        // Without a URL no request is made, and the page goes straight to the empty state.
        if (TextUtils.isEmpty(channelUrl)) {
            loadingVisible.value = false
            emptyVisible.value = true
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val res = ChannelDataSource.requestChannel(channelUrl)
            loadingVisible.value = false
            // A null result means error; a result with no tabs means empty. Loading is hidden in
            // every branch.
            if (res == null) errorVisible.value = true
            else {
                if (res.tabList.isEmpty()) {
                    emptyVisible.value = true
                } else {
                    fillChannelData(res)
                }
            }
        }
    }

    private suspend fun fillChannelData(data: ChannelDetail) {
        // fillChannelData sets the share URL first, so that a share click after the content
        // appears sees a value.
        shareUrl = IYtbDataService.support.getChannelUrlById(data.id)
        // The share icon is only shown when sharing is enabled; 0 hides it
        toolbar.getIconVisibilityLive().setValue(
            if (IShareConfProvider.getInstance().isShareEnabled()) FeatureFlags.AnalyseLayoutIds.share else 0
        )
        applyChannelData(data)
        // Name and URL are applied before channelData and items are emitted, so observers of those
        // see the updated fields.
        channelData.value = data
        items.value = data.tabList
    }

    override fun onFirstCreate() {

        loadingVisible.value = true
        toolbar.getTitleLive().value = channelName

        LiveDataBinder.observe(
            monitor, IAccountComponent.loginCookieLiveData,
            Observer<String> { _ ->
                AppLogger.tag("account").log("ChannelViewModel: getLoginCookieLiveData onEach")
                // Every cookie emission triggers a full reload, so a change of login refreshes the
                // channel.
                loadChannel()
            }
        )
    }

    class ToolbarModel(private val model: ChannelViewModel) : HeaderModel {

        private val iconVisibility = MutableLiveData(FeatureFlags.AnalyseLayoutIds.navigation)
        private val menuVisibility = MutableLiveData(0)
        private val title = MutableLiveData<String>()

        private val shareListener = MutableLiveData<(View) -> Unit>(ShareClickListener())
        override fun getNavigationVisibility() = iconVisibility

        /**
         * fillChannelData writes to this getter, which returns menuVisibility (initially 0), not
         * iconVisibility.
         */
        override fun getIconVisibilityLive() = menuVisibility

        override fun getTitleLive() = title

        override fun getShareListener() = shareListener

        inner class ShareClickListener : (View) -> Unit {

            /**
             * A fresh transmit tagged "channel" is built per click rather than reusing the page
             * transmit. A missing title is sent as an empty string.
             */
            override fun invoke(p1: View) {
                val transmit = IBuriedPointTransmitManager.create("channel")
                transmit.addParam("info", "channel")
                IShareManager.shareLink2(
                    title.value ?: "",
                    model.shareUrl, transmit
                )
            }

        }

    }

}
