package db

import android.app.ActivityManager
import android.content.Context

/** Whether the device can take the guide: any but a low-memory device. */
object DeviceCheck {
    fun isSupported(context: Context): Boolean =
        context.getSystemService(ActivityManager::class.java)?.isLowRamDevice != true
}
