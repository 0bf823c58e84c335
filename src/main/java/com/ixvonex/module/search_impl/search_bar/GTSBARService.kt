/*
 * Runs a foreground service whose notification is a custom RemoteViews layout with logo, search
 * and settings icons. onCreate builds that layout and two activity PendingIntents once and keeps
 * them in the lateinit fields. onStartCommand reuses those fields to call startForeground again,
 * so it relies on onCreate having run first, which Android guarantees. A tap on the root opens the
 * main activity with the search flag, and a tap on the settings icon opens it with the settings
 * flag.
 */
package com.ixvonex.module.search_impl.search_bar

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IMainActivityClassProvider
import com.ixvonex.module.notification.NotificationBuilder
import com.ixvonex.module.search_impl.SearchConstants
import res.DrawableLoader
import service.ActivityWatcher
import service.ServiceTracker
import logging.AppLogger

class GTSBARService: Service() {
    private lateinit var rootPendingIntent: PendingIntent
    private lateinit var remoteViews: RemoteViews
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AppLogger.tag("SearchBarService").info("onCreate")
        // Request codes 1002 and 1003 keep the two PendingIntents apart, because extras are not
        // part of PendingIntent matching; with a shared code, FLAG_UPDATE_CURRENT would overwrite
        // one intent's extras with the other's.
        rootPendingIntent = PendingIntent.getActivity(this,
            1002, Intent(this, IMainActivityClassProvider.Companion.mainActivityClass2).apply {
                putExtra("key_open_search", true)
                putExtra("data_buried_point_params", IBuriedPointTransmitManager.create(
                    "quick_search",
                    "quick_search"))
            },
            PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews = RemoteViews(packageName, SearchConstants.layout.notification_search_bar)
        // Each icon is set only if its drawable loads; on null, the view keeps whatever the layout
        // defines.
        DrawableLoader.getDrawable(this, SearchConstants.mipmap.ic_logo)?.toBitmap()?.let {
            remoteViews.setImageViewBitmap(SearchConstants.id.iv_logo, it)
        }
        DrawableLoader.getDrawable(this, SearchConstants.drawable.ic_search)?.toBitmap()?.let {
            remoteViews.setImageViewBitmap(SearchConstants.id.iv_search, it)
        }
        DrawableLoader.getDrawable(this, SearchConstants.drawable.ic_setting)?.toBitmap()?.let {
            remoteViews.setImageViewBitmap(SearchConstants.id.iv_setting, it)
        }

        remoteViews.setOnClickPendingIntent(SearchConstants.id.root, rootPendingIntent)
        remoteViews.setOnClickPendingIntent(SearchConstants.id.iv_setting, PendingIntent.getActivity(this,
            1003, Intent(this, IMainActivityClassProvider.Companion.mainActivityClass2).apply {
                putExtra("key_open_search_bar_setting", true)
                putExtra("data_buried_point_params", IBuriedPointTransmitManager.create(
                    "quick_search",
                    "quick_search"))
            },
            PendingIntent.FLAG_UPDATE_CURRENT))
        try {
            // A failing startForeground is only logged and onCreate carries on, so ServiceTracker
            // is told the service went foreground even when the call threw.
            startForeground(123, NotificationBuilder.build(remoteViews, this, rootPendingIntent))
        } catch (e: Exception) {
            AppLogger.tag(javaClass.name).error(e.message)
        }
        ServiceTracker.onForegroundStarted(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.debug("stopForeground, service: %s", javaClass)
        // Passing true also removes the notification posted under id 123.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.tag("SearchBarService").info("onStartCommand - action: %s", intent?.action)
        try {
            // The same notification id and stored views are posted again on every start request,
            // so repeated starts update one notification instead of adding more.
            startForeground(123, NotificationBuilder.build(remoteViews, this, rootPendingIntent))
        } catch (e: Exception) {
            AppLogger.tag(javaClass.name).error(e.message)
        }
        ServiceTracker.onForegroundStarted(javaClass.name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityWatcher.handleStartIntent(intent)
        }
        // Service's default return lets the system restart the service after it is killed.
        return super.onStartCommand(intent, flags, startId)
    }
}
