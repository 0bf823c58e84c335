/*
 * On each activity creation, checks the launching intent for push extras. If a type extra is
 * present, it reads the video and message ids and removes the type, so the same intent is not
 * logged twice. It then sends the click to the push manager's log method for that kind of push.
 */
package com.ixvonex.module.push_impl.fcm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.module.push_interface.IPushManager
import pusher.PushExtras

/** Logs the click on a push when an activity is opened from its notification (once: the extras are taken). */
class FcmLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val intent = activity.intent ?: return
        val type = intent.getStringExtra(PushExtras.TYPE) ?: return
        val videoId = intent.getStringExtra(PushExtras.VIDEO_ID).orEmpty()
        val messageId = intent.getStringExtra(PushExtras.MESSAGE_ID).orEmpty()
        // Only TYPE is removed; it alone gates logging, so a later creation with this intent stops
        // at the type check.
        intent.removeExtra(PushExtras.TYPE)
        val pushManager = IPushManager.Companion.pushManager
        // YTB_MSG clicks log only the type. Any other type is logged as a trending click, with
        // missing ids sent as empty strings.
        if (type == PushExtras.YTB_MSG) pushManager.ytbMsgPushClickLog(type)
        else pushManager.trendingPushClickLog(type, videoId, messageId)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
