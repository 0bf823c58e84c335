package events

import com.ixvonex.base_impl.init.BaseApp
import report.report
import java.io.File

/** Reports the general settings' switches, and clears the captions cache. */
object ItemClickListener {
    /** Drops the cached captions, so that captions load again with the new settings. */
    fun clearCache() {
        File(BaseApp.app.cacheDir, "captions").deleteRecursively()
    }

    fun setAutoCaptions(state: String) = report("setting_auto_captions", state)
    fun setAutoTranslate(state: String) = report("setting_auto_translate", state)
    fun setAutoPlay(state: String) = report("setting_auto_play", state)
    fun setPlayback(state: String) = report("setting_resume_playback", state)
    fun setSubtitles(state: String) = report("setting_subtitles", state)
    fun setNotifications(state: String) = report("setting_notifications", state)
}
