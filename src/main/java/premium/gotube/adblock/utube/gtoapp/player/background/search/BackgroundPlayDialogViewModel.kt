/*
 * Runs a simulated search dialog. On first creation it starts a coroutine on the main thread that
 * ticks every 10 ms, and it also requests the "camouflage" config. Each tick checks the network,
 * advances a two-speed progress value, changes the shown host every tenth tick and updates
 * scanProgress at quarter points. When the loop ends, it shows the shortened media name and host,
 * waits, then calls function. Losing the network stops the loop and sets networkError.
 */
package premium.gotube.adblock.utube.gtoapp.player.background.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.config_interface.IRequestConfig
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo
import hostformat.toDisplayHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtil
import loadingstate.LoadingStateOwner

class BackgroundPlayDialogViewModel : PageViewModel(), LoadingStateOwner {


    val mediaTimeCalc = FeatureFlags()

    private val loadingVisible = MutableLiveData(false)

    private val errorVisible = MutableLiveData(false)

    private val playbackPosition = MutableLiveData<Long>()

    /**
     * Must be assigned before the scan loop finishes, because runSearchSuspend calls it and an
     * unassigned lateinit property throws.
     */
    lateinit var function: () -> Unit

    val progress = MutableLiveData(0)

    val networkError = MutableLiveData(false)

    val hostUrl = MutableLiveData<String>()

    val scanProgress = MutableLiveData(0)

    val searchVisible = MutableLiveData(false)

    val mediaName = MutableLiveData<String>()

    fun startSearch() {
        // With no network it returns without touching networkError or restarting the scan.
        if (!NetworkUtil.isAvailable(BaseApp.app)) return
        networkError.setValue(false)
        startScanAnimation()
    }

    override fun onFirstCreate() {
        startScanAnimation()
        requestCamouflageConfig()
    }

    private fun startScanAnimation() {
        progress.setValue(0)
        viewModelScope.launch(Dispatchers.Main) {
            // One tick per 10 ms, so 2500 ms gives 250 ticks. stepA is 2.0 for 100 ticks to reach
            // 200, then stepB 5.33 truncates to 5, so progress ends near 950.
            val total = mediaTimeCalc.totalDurationMs() / 10
            // The first 200 progress units take 40% of the steps, the remaining 800 take 60%
            val overHill = total * 0.4
            val underHill = total * 0.6
            val stepA = (200 / overHill).toFloat()
            val stepB = (800 / underHill).toFloat()
            for (i in 1..total) {
                delay(10)
                if (!NetworkUtil.isAvailable(BaseApp.app)) {
                    networkError.setValue(true)
                    return@launch
                }
                advanceProgress(stepA, stepB)
                updateHost(i)
                updateScanProgress(i, total)
            }
            runSearchSuspend()
        }
    }

    private fun advanceProgress(smallStep: Float, largeStep: Float) {
        val currProgress = progress.value ?: 0
        if (currProgress < 200) progress.setValue(currProgress + smallStep.toInt())
        else progress.setValue(currProgress + largeStep.toInt())
    }

    private fun updateHost(index: Int) {
        // Only every tenth tick, so tick 30 shows host index 3; getHostFromList wraps indexes past
        // the list end.
        if (index % 10 != 0) return
        hostUrl.setValue(IBackgroundPlayInfo.backgroundPlayInfo.getHostFromList(index / 10).toDisplayHost())
    }

    private fun updateScanProgress(index: Int, total: Int) {
        // Fires at multiples of total/4. With total 250 and a step count of 20, tick 124 sets 124
        // / 12.5 = 9. Nothing happens while mediaName is null.
        if (index % (total / 4) != 0) return
        mediaName.value?.let { mediaName ->
            val relative = total / mediaTimeCalc.scanStepCount(mediaName).toFloat()
            scanProgress.setValue((index / relative).toInt())
        }
    }

    private fun loadMediaInfo() {
        val mediaName = mediaName.value ?: "unKnown"
        // Keeps at most 20 characters, and a missing name becomes "unKnown". The host lookup below
        // still uses the full name.
        val mediaNameLength = if (mediaName.length > 20) 20 else mediaName.length
        val mediaNameShort = mediaName.substring(0, mediaNameLength)
        val mediaTime = mediaTimeCalc.mediaTime(mediaName)
        this.mediaName.setValue("$mediaNameShort...$mediaTime")
        hostUrl.setValue(IBackgroundPlayInfo.backgroundPlayInfo.getHostByName(mediaName).toDisplayHost())
    }

    private fun requestCamouflageConfig() =
        IRequestConfig.requestConfig("camouflage")

    private suspend fun runSearchSuspend() {
        loadMediaInfo()
        searchVisible.setValue(true)
        delay(mediaTimeCalc.displayDelayMs())
        function()
    }

    override fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingVisible
    }

    override fun getErrorState(): MutableLiveData<Boolean> {
        return errorVisible
    }
}
