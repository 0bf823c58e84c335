/*
 * Loads an ad into a floating ball view once the ad SDK has finished initialising, and releases it
 * when the view goes away. loadFloatingBall either proceeds at once or starts a job that waits on
 * the SDK state. afterFlatSdkHasInit then posts loadAd to the view or reports the init error. Each
 * loaded view borrows an ad unit id from a pool, records it in a view tag, and onDestroyed returns
 * it. The pool and the job live in the companion, so every instance shares them.
 */
package com.ixvonex.ad.adbusiness.floating_ball

import android.view.View
import android.widget.FrameLayout
import com.torrono.sdk.ui.view.InteractiveView
import com.ixvonex.ad.adbusiness.R
import com.ixvonex.modulle.floating_ball_interface.FloatingBallListener
import com.ixvonex.modulle.floating_ball_interface.ILoadFloatingBall
import com.ixvonex.modulle.floating_ball_interface.JumpType
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import flatsdk.FlatSdkStatus
import flatsdk.InitState

class AdLoadFloatingBall : ILoadFloatingBall {

    companion object {

        /**
         * Blank entries are dropped, so the pool starts with only the non-blank ids, here one. A
         * second view loading while that id is held gets the no-id failure.
         */
        private val adUnitIdPool by lazy {
            AdUnitIdPool(
                listOf(
                    "YOUR_TORRONO_AD_UNIT_ID",
                    "",
                    "",
                    "",
                    ""
                ).filter {
                    it.isNotBlank()
                }
            )
        }

        /**
         * Only one waiting job exists across all instances: starting a new wait or destroying any
         * view cancels the current one.
         */
        var job: Job? = null
    }

    override val floatingBallLayout: Int get() = R.layout.floating_ball_ad


    internal fun afterFlatSdkHasInit(
        view: View, entity: FloatingBallEntity, listener: FloatingBallListener
    ) {
        when (FlatSdkStatus.state.value) {
            InitState.INITIALIZED -> {
                // view.post moves the load onto the main thread, since this is reached from
                // Dispatchers.Default.
                view.post {
                    loadAd(view, entity, listener)
                }
            }

            InitState.INIT_FAIL -> {
                // If the state is INIT_FAIL but no error pair is set, nothing is reported to the
                // listener.
                FlatSdkStatus.initError?.let {
                    listener.onAdFailed(
                        "Initialization failed:${it.first}#${it.second}", true
                    )
                }
            }

            else -> {
                // ignore
            }
        }
    }

    private fun loadAd(
        view: View, entity: FloatingBallEntity, listener: FloatingBallListener
    ) {
        // Reports a failure when every id is already taken by another view.
        val slotId =
            adUnitIdPool.poll() ?: run {
                listener.onAdFailed("no valid ad unit id", true)
                return
            }
        val adView = view.findViewById<InteractiveView>(R.id.ad_interactive_view)
        val adRequest = AdRequest.Builder(slotId).setWidth(64.dp).setHeight(64.dp)
            .setEventListener(AdLoadCallback(listener, entity, adView)).build()

        // The tag is the only record of which pool id this view holds; onDestroyed reads it back.
        adView.setTag(R.id.tag_ad_unit_id, slotId)
        adView.loadAd(adRequest)
    }

    override suspend fun loadFloatingBall(
        view: View, entity: FloatingBallEntity, listener: FloatingBallListener
    ) {
        withContext(Dispatchers.Default) {
            when (FlatSdkStatus.state.value) {
                InitState.INITIALIZED, InitState.INIT_FAIL -> {
                    afterFlatSdkHasInit(view, entity, listener)
                }

                else -> {
                    // Any earlier wait is cancelled first. The new collection is launched in the
                    // withContext scope, so loadFloatingBall stays suspended until that job is
                    // cancelled or the flow completes.
                    job?.cancel()
                    // distinctUntilChanged passes each change of the boolean once. False is
                    // skipped, because the state is still not final.
                    job = InitStatusFlow(FlatSdkStatus.state).distinctUntilChanged().onEach {
                        // If the state leaves a final value and later returns to one, true arrives
                        // again and loading runs a second time.
                        if (it) afterFlatSdkHasInit(view, entity, listener)
                    }.flowOn(Dispatchers.Default).launchIn(this)
                    FlatSdkStatus.refresh()
                }
            }
        }
    }

    override fun mateJumpType(jumpType: JumpType): Boolean = jumpType == JumpType.AdSdk

    override fun onDestroyed(hostView: FrameLayout) {
        job?.cancel()
        job = null
        // The id goes back to the pool before the view is destroyed.
        hostView.findViewById<InteractiveView>(R.id.ad_interactive_view)?.let {
            (it.getTag(R.id.tag_ad_unit_id) as? String)?.let {
                adUnitIdPool.add(it)
            }
            it.onDestroy()
        }
    }

    override fun onResumed(hostView: FrameLayout) {
        hostView.findViewById<InteractiveView>(R.id.ad_interactive_view)?.let {
            // Only views tagged for auto-show by AdLoadCallback.onLoaded have their busy flag
            // cleared on resume.
            if (it.getTag(R.id.tag_auto_show) == true) {
                (it.getTag(R.id.tag_listener) as? FloatingBallListener)?.setBusy(false)
            }
        }
    }
}
