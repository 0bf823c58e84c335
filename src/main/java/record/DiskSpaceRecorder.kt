package record

import android.content.Context
import android.os.StatFs
import logging.AppLogger

/** Something the feedback log records of the device. */
interface LaunchTimeSupport {
    fun record(context: Context)
}

/** Records the free and total space of the app's storage in the feedback log. */
class DiskSpaceRecorder : LaunchTimeSupport {
    override fun record(context: Context) {
        val stat = StatFs(context.filesDir.absolutePath)
        AppLogger.tag("DiskSpace").log("free = %d MB, total = %d MB", stat.availableBytes shr 20, stat.totalBytes shr 20)
    }
}
