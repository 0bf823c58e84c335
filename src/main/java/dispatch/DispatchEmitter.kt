package dispatch

import com.ixvonex.activation_impl.ActEventManager
import com.ixvonex.activation_impl.data.ActivationDataReader
import com.ixvonex.activation_impl.entity.DidEntity
import com.ixvonex.activation_interface.IActEventManager
import com.ixvonex.activation_interface.bucket.IBucketComponent
import config.ActivationConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tracking.FeatureFlags

/**
 * Reports installs: each channel emitted into [get] (on the main thread) becomes the install
 * channel; the first gets the user's did, and listeners hear of it.
 *
 * @param installed whether the install had been reported before this run
 */
class DispatchEmitter(
    private val config: ActivationConfig,
    private val tracker: FeatureFlags,
    private val installed: Boolean,
) {
    // replay keeps a channel emitted before the collector runs
    private val flow = MutableSharedFlow<String>(replay = 1)

    init {
        flow.onEach { report(it) }.launchIn(CoroutineScope(Dispatchers.Main))
    }

    fun get(): MutableSharedFlow<String> = flow

    private fun report(pub: String) {
        val reader = ActivationDataReader.getInstance()
        val events = IActEventManager.getInstance() as ActEventManager
        reader.setInstallChannel(pub)
        reader.setInstallWho(reader.who)
        reader.setInstallFlag(true)
        if (reader.did.isEmpty()) {
            val bucket = IBucketComponent.getBucketId().toString()
            reader.setDidEntity(DidEntity(reader.softwareId, System.currentTimeMillis(), bucket, reader.installTime))
            if (config.isReportGotDid) {
                events.forEachGotDid()
            }
        }
        if (config.isReportInstall) {
            tracker.track("install")
        }
        events.forEachInstalled(!installed)
    }
}
