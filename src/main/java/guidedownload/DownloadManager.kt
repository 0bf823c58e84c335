/*
 * Fetches an APK from a URL into the cache on an IO coroutine. It publishes progress, then
 * completion or failure, on one shared flow that has no replay. After a successful download it
 * shows the install tips on the main thread, if the component has them turned on.
 */
package guidedownload

import com.ixvonex.module.upgrade_guide_impl.init.UpgradeGuideApp
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import downloadstate.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Downloads the new version's APK into the app's cache, telling its progress through [states]; once
 * done, the install tips show where they are on.
 */
object DownloadManager {

    // No replay: a page that opens later sees only its own download's states.
    private val state = MutableSharedFlow<DownloadState>(extraBufferCapacity = 128)

    fun states(): Flow<DownloadState> = state

    fun startDownload(url: String, scene: UpgradeScene?) {
        // Progress 0 is sent before the coroutine starts, so collectors see the start at once.
        state.tryEmit(DownloadState.Progress(0))
        GlobalScope.launch(Dispatchers.IO) {
            val file = File(UpgradeGuideApp.app.cacheDir, "upgrade.apk")
            val result = runCatching {
                val connection = URL(url).openConnection()
                // This is negative when the server sends no length, and then no progress beyond 0
                // is published.
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // The percent is computed in Long before narrowing: 250,000 of
                            // 1,000,000 bytes gives 25. One state goes out per buffer read, so a
                            // percent can repeat.
                            if (total > 0) state.tryEmit(DownloadState.Progress((done * 100 / total).toInt()))
                        }
                    }
                }
                file
            }
            // emit suspends instead of dropping when the buffer is full, unlike the tryEmit calls.
            state.emit(result.fold({ DownloadState.Completed(it) }, { DownloadState.Failed(it) }))
            if (result.isSuccess && IUpgradeGuideComponent.isShowInstallTips()) {
                withContext(Dispatchers.Main) { IUpgradeGuideComponent.showInstallTipsWithFilePath(file.path, scene) }
            }
        }
    }
}
