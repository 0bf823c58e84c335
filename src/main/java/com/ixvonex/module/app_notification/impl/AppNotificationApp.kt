/*
 * Business-module initializer whose onCreate runs the interface's default onCreate first and then
 * starts the notification startup task.
 */
package com.ixvonex.module.app_notification.impl

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import startup.StartupTasks

class AppNotificationApp: IBusinessAppInitializer {

    override fun onCreate(app: Application) {
        super.onCreate(app)
        StartupTasks.notification.run()
    }
}
