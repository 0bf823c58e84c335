/*
 * Reports the device model, brand and OS release from android.os.Build, and the memory the system
 * has available.
 */
package device

import android.app.ActivityManager
import com.ixvonex.buried_point_impl.init.BuriedPointApp

object MemoryInfo {
    fun getModel(): String = android.os.Build.MODEL

    fun getBrand(): String = android.os.Build.BRAND

    fun getSystemVersion(): String = android.os.Build.VERSION.RELEASE

    /**
     * Bytes of memory the system has available.
     */
    fun availableSize(): Long {
        val info = ActivityManager.MemoryInfo()
        // BuriedPointApp.context must be set first, or !! throws.
        BuriedPointApp.context!!.getSystemService(ActivityManager::class.java).getMemoryInfo(info)
        return info.availMem
    }
}
