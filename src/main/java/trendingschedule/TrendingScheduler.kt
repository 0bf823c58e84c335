package trendingschedule

import pushconfig.TrendingIntervalConfig
import pushsync.IntervalScheduler

/** Lets the trending sync run once per trending interval. */
class TrendingScheduler : IntervalScheduler("push_trending_last_sync", { TrendingIntervalConfig().intervalMinutes() })
