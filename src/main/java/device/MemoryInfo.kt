package device

import android.app.ActivityManager
import com.ixvonex.buried_point_impl.init.BuriedPointApp

object MemoryInfo {
    /**
     * Bytes of memory the system has available.
     */
    fun availableSize(): Long {
        val info = ActivityManager.MemoryInfo()
        BuriedPointApp.context!!.getSystemService(ActivityManager::class.java).getMemoryInfo(info)
        return info.availMem
    }
}
