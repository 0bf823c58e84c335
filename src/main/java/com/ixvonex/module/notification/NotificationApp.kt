/*
 * Sets up the app's notification channels during application startup and keeps the Application and
 * NotificationManager for other code in the module. onPreCreate stores the Application, then
 * onCreate fetches the system NotificationManager and registers the project, default and push
 * channels in that order, each with an id, name and description looked up through StringResolver.
 * Channel setup is skipped below Android O, where the channel API does not exist. getApp and
 * getManager read lateinit fields, so calling them before onPreCreate or onCreate respectively
 * throws.
 */
package com.ixvonex.module.notification

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import config.StringResolver

internal class NotificationApp : IBusinessAppInitializer {
    companion object {
        private lateinit var app: Application
        private lateinit var mManager: NotificationManager

        fun getApp(): Application {
            return app
        }

        fun getManager(): NotificationManager {
            return mManager
        }
    }

    private fun initDefaultChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channelId = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.defaultChannelId
        )
        // The fallback name is resolved first and passed as the second argument, then the result
        // is cast to CharSequence for NotificationChannel.
        val channelName = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.defaultChannelName, StringResolver.resolve<String>(
                FeatureFlags.NotificationChannelKeys.fallbackChannelName
            )
        ) as CharSequence
        val channelDescription = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.defaultChannelDescription
        ) as String

        // An existing channel is re-registered as is
        var channel = mManager.getNotificationChannel(channelId)
        // The description and the low-importance, no-vibration, no-lights settings are applied
        // only when no channel with this id exists yet.
        if (channel == null) {
            channel = NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = channelDescription
            channel.enableVibration(false)
            channel.enableLights(false)
        }

        mManager.createNotificationChannel(channel)
    }

    private fun initProjectChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channelId = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.projectChannelId
        ) as String
        val channelName = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.projectChannelName, StringResolver.resolve<String>(
                FeatureFlags.NotificationChannelKeys.fallbackChannelName
            )
        ) as CharSequence
        val channelDescription = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.projectChannelDescription
        ) as String

        // Unlike the default and push channels, this one is built fresh on every startup without
        // checking for an existing channel, so its current name and description are always passed
        // in.
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = channelDescription

        mManager.createNotificationChannel(channel)
    }

    private fun initPushChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channelId = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.pushChannelId
        )
        val channelName = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.pushChannelName, StringResolver.resolve<String>(
                FeatureFlags.NotificationChannelKeys.fallbackChannelName
            )
        ) as CharSequence
        val channelDescription = StringResolver.resolve(
            FeatureFlags.NotificationChannelKeys.pushChannelDescription
        ) as String

        var channel = mManager.getNotificationChannel(channelId)
        // A new push channel gets default importance with vibration and lights on, unlike the
        // quiet low-importance default channel.
        if (channel == null) {
            channel = NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = channelDescription
            channel.enableVibration(true)
            channel.enableLights(true)
        }

        mManager.createNotificationChannel(channel)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        // Sets the companion field that getApp reads.
        NotificationApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // Must be set before the three init calls below, which all use mManager.
        mManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        initProjectChannel()
        initDefaultChannel()
        initPushChannel()
    }

}
