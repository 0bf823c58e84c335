package com.ixvonex.module.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import config.StringResolver

/** Builds the app's ongoing notifications on its default channel. */
object NotificationBuilder {
    /** A silent, ongoing notification that shows [content] and opens [contentIntent]. */
    fun build(content: RemoteViews, context: Context, contentIntent: PendingIntent): Notification =
        NotificationCompat.Builder(context, StringResolver.resolve(FeatureFlags.NotificationChannelKeys.defaultChannelId))
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_menu_search)
            .setCustomContentView(content)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
}
