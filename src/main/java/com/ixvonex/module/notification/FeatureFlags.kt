/*
 * Collects the resource keys for three notification channels (project, default and push), each
 * with an id, a name and a description, plus one fallback name. Code resolves them through
 * StringResolver rather than reading the resources itself.
 */
package com.ixvonex.module.notification

import config.StringResolver
import premium.gotube.adblock.utube.R

/**
 * The string keys of the notification channels that [NotificationApp] sets up.
 */
internal object FeatureFlags {
    /**
     * Each key wraps an R.string id and is typed String, so StringResolver.resolve returns text.
     * NotificationBuilder uses the resolved defaultChannelId as the channel of the notifications
     * it builds.
     */
    object NotificationChannelKeys {
        val projectChannelId = StringResolver.Key<String>(R.string.notification_project_channel_id)
        val projectChannelName = StringResolver.Key<String>(R.string.notification_project_channel_name)
        val projectChannelDescription = StringResolver.Key<String>(R.string.notification_project_channel_description)
        val defaultChannelId = StringResolver.Key<String>(R.string.notification_default_channel_id)
        val defaultChannelName = StringResolver.Key<String>(R.string.notification_default_channel_name)
        val defaultChannelDescription = StringResolver.Key<String>(R.string.notification_default_channel_description)
        val pushChannelId = StringResolver.Key<String>(R.string.notification_push_channel_id)
        val pushChannelName = StringResolver.Key<String>(R.string.notification_push_channel_name)
        val pushChannelDescription = StringResolver.Key<String>(R.string.notification_push_channel_description)
        /**
         * The fallback has only a name, with no id or description of its own.
         */
        val fallbackChannelName = StringResolver.Key<String>(R.string.notification_fallback_channel_name)
    }
}
