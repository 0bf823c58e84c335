/*
 * Restarts the app by scheduling its launch intent with AlarmManager and then killing the current
 * process.
 */
package com.welsabex.ixvonex.modularization

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.ixvonex.module.app_interface.IReStarAppHelper
import premium.gotube.adblock.utube.gtoapp.App

class ReStarAppHelper : IReStarAppHelper {
    override fun restartApp() {
        App.getInstance().run {
            val intent = packageManager.getLaunchIntentForPackage(packageName)

            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code.
            val restartIntent = PendingIntent.getActivity(
                App.getInstance(),
                2021, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            val manager = App.getInstance().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Kotlin index-set syntax for set(RTC, time, intent) fires about 500 ms later, and RTC
            // does not wake a sleeping device.
            manager[AlarmManager.RTC, System.currentTimeMillis() + 500] = restartIntent
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
}
