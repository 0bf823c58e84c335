package messageschedule

import pushconfig.MessageIntervalConfig
import pushsync.IntervalScheduler

/** Lets the subscription message sync run once per message interval. */
class MessageScheduler : IntervalScheduler("push_message_last_sync", { MessageIntervalConfig().intervalMinutes() })
