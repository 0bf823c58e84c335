/*
 * Backs an exit-confirmation share page by exposing visibility, share-target, loading and error
 * LiveData to the scene interfaces it implements. It also supplies a lazily built share config,
 * style, QR code URI and tracking transmit. On first creation it may show a day-progress figure
 * and refresh it at random intervals on the main dispatcher until viewModelScope is cancelled. It
 * then records a show event whose kind depends on whether that figure exists.
 */
package com.ixvonex.module.share_impl.scene.exit

import config.BundleConfig
import config.ShareConfig
import config.ShareStyle
import network.NetworkChecks
import scene.ParentFragmentViewModel
import scene.ShareSceneCallbacks
import scene.ShareSceneSource
import scene.ShareTarget
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_impl.ShareApp
import com.ixvonex.module.share_impl.buried_point.ShareBuriedPointTracker
import com.ixvonex.network_interface.IServerTime
import java.text.DecimalFormat
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import loading.LoadingStateOwner

class ExitShareViewModel : PageViewModel(), ShareSceneCallbacks,
    ParentFragmentViewModel, ShareSceneSource, LoadingStateOwner {

    private val primaryVisible = MutableLiveData(false)
    override fun primaryVisibleState() = primaryVisible

    private val secondaryVisible = MutableLiveData(false)
    override fun secondaryVisibleState() = secondaryVisible

    /**
     * Must be assigned before qrCodeUri() is first called, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getBannerViewFunction: () -> View

    fun onConfirmClick(view: View) {
        ActivityStack.clear()
        buriedPointManager.trackConfirm()
    }

    fun onCancelClick(view: View) {
        countLive.setValue(1)
        buriedPointManager.trackCancel()
    }

    fun onSecondaryClick(view: View) {
        secondaryVisibleState().setValue(true)
    }

    val uriBuilder = ExitShareUriBuilder()

    private val qrCodeUri by lazy {
        uriBuilder.buildUri(getBannerViewFunction())
    }

    override fun qrCodeUri() = qrCodeUri

    private val platformConfig by lazy {
        ShareConfig()
    }

    override fun shareConfigProvider() = platformConfig

    private val shareConfig: ShareStyle by lazy {
        ShareStyle()
    }

    override fun styleProvider() = shareConfig

    override fun pageName(): String = pageName

    /**
     * This is null if the bundle LiveData holds no value at first access, and the result is cached
     * from then on.
     */
    private val buriedPointTransmit: IBuriedPointTransmit? by lazy {
        bundle.value?.let { BuriedPointTransmitBundle.fromBundle(it) }
    }

    override fun transmitProvider() = buriedPointTransmit

    val buriedPointManager by lazy {
        ShareBuriedPointTracker(transmitProvider())
    }

    override fun enablePrimary() {
        primaryVisibleState().setValue(true)
    }

    /**
     * uriBuilder is declared above, so it is already constructed when this initializer runs.
     * Moving it below would leave it null here.
     */
    private val shareItems: MutableLiveData<List<ShareTarget>> = MutableLiveData(uriBuilder.buildShareItems())

    override fun shareTargets() = shareItems

    val timeText = MutableLiveData<String?>()

    val bundleConfig by lazy { BundleConfig() }

    override fun onFirstCreate() {
        // A null time both leaves the text empty and makes the show event img rather than num.
        val time: String? = if (bundleConfig.isCountEnabled()) formatCountdown() else null
        timeText.setValue(time)
        if (time != null) {
            viewModelScope.launch(Dispatchers.Main) {
                while (isActive) {
                    // Waits a random 500 to 4000 ms between refreshes, and a null result keeps the
                    // previous text.
                    delay((500..4000).random(Random.Default).toLong())
                    formatCountdown()?.let {
                        timeText.setValue(it)
                    }
                }
            }
        }
        buriedPointManager.trackShow(if (time == null) "img" else "num")
    }

    private fun formatCountdown(): String? {
        val ts = if (bundleConfig.isServerTimeEnabled()) {
            // If server time is enabled but unavailable, no figure is produced.
            IServerTime.Companion.getServerTime(null) ?: return null
        } else System.currentTimeMillis()

        val tt = ts + bundleConfig.hourOffset() * hourMillis
        // Without any connectivity, the method returns null.
        if (NetworkChecks.isWifiConnected(ShareApp.app) ||
            NetworkChecks.isNetworkAvailable(ShareApp.app)
        ) {
            val at = bundleConfig.dailyCounts()
            // tm is the milliseconds into the offset day, and ix is the day index that picks a
            // daily count in rotation. For counts [1000, 2000] and tt = 3.5 days, ix = 3 selects
            // 2000, and 0.5 × 2000 formats as 1,000.
            val tm = tt % dayMillis
            val ix = tt / dayMillis
            val size = if (at.size > 0) at.size else null
            // fallback count when no daily counts are configured
            val im = if (size != null) {
                at[(ix % size).toInt()]
            } else 142953
            return DecimalFormat(",###").format(tm / dayMillis.toDouble() * im)
        }

        return null
    }

    /**
     * platformConfig's delegate is declared above, so calling shareConfigProvider() during
     * construction works.
     */
    private val pageName = shareConfigProvider().getName()

    val countLive = MutableLiveData(0)

    override val loadingStateLiveData = MutableLiveData(false)
    override val errorStateLiveData = MutableLiveData(false)



    // one hour in milliseconds
    private val hourMillis by lazy {
        3600000L
    }

    /**
     * Equals 86,400,000 ms, derived from hourMillis on first use.
     */
    private val dayMillis by lazy {
        24 * hourMillis
    }
}
