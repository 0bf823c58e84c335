/*
 * Holds the state of the download-analysis page: a fake progress counter and the result of loading
 * info for a URL. On first creation it starts the progress animation, records a start time, and
 * loads info from the repository, passing the result to a callback.
 */
package com.ixvonex.module.analyse_impl.analyse_download

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnalyseDownloadViewModel : PageViewModel() {

    /**
     * Must be assigned before loading finishes, or invoking it throws.
     */
    lateinit var function: (IBusinessAnalyseInfo) -> Unit

    val repository = AnalyseInfoRepository()

    val progress = MutableLiveData(0)

    val url = MutableLiveData<String>()

    val loading = MutableLiveData(false)

    val startTime = MutableLiveData<Long>()

    override fun onFirstCreate() {
        // Simulated progress that slows down as it approaches 970
        viewModelScope.launch(Dispatchers.Main) {
            while (true) {
                val current = progress.value ?: 0
                if (current >= 970) {
                    break
                }
                // From 0 the value climbs 50 every 50 ms to 500, then by 5 to 800, then by 1 to
                // 970, taking about 12 s in all. The loop runs no matter whether loading has
                // finished.
                val target = progress.value ?: 0
                delay(50)
                when {
                    target < 500 -> progress.setValue(target + 50)
                    target < 800 -> progress.setValue(target + 5)
                    target < 970 -> progress.setValue(target + 1)
                }

            }
        }
        startTime.setValue(SystemClock.elapsedRealtime())
        // Loading starts only if url already holds a value when this runs.
        url.value?.let {
            viewModelScope.launch(Dispatchers.Main) {
                val info = repository.loadInfo(it)
                function.invoke(info)
            }
        }
    }

}
