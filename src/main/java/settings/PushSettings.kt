package settings

import store.NotificationStore

/** The user's push switches: trending videos go with "updates", new videos of subscriptions with "subscriptions". */
object PushSettings {
    val trendingSetting = NotificationStore.updates()
    val messageSetting = NotificationStore.subscriptions()
}
