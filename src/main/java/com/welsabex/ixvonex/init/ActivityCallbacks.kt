package com.welsabex.ixvonex.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import pf.ActivityWatcher
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * The activity lifecycle callbacks that [IxvonexApp] registers; each overrides only the events it
 * watches.
 */
abstract class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** Logs each activity's creation, resume, pause and destruction. */
class ActivityLifecycleLogger : ActivityCallbacksAdapter() {
    private fun log(activity: Activity, event: String) =
        AppLogger.forTag("ActivityLifecycle").log("${activity.javaClass.simpleName} $event")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = log(activity, "paused")
    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
}

/** Keeps the activity that is on top (the last one resumed), while it lives. */
class ActivityTracker : ActivityCallbacksAdapter() {
    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (top?.get() === activity) top = null
    }

    companion object {
        private var top: WeakReference<Activity>? = null
        val topActivity: Activity? get() = top?.get()
    }
}

/** Tells whether the app is in the foreground: some activity of it is started (counted by [ActivityWatcher]). */
class ActivityStateListener : ActivityCallbacksAdapter() {
    companion object {
        val isForeground: Boolean get() = ActivityWatcher.isForeground
    }
}

/**
 * Holds the create hooks of the app's activities ([ActivityCreateHooks]) and the activities created
 * so far that still live.
 */
class ActivityCallbackHolder private constructor() : ActivityCallbacksAdapter() {
    val beforeCreate = mutableListOf<(Activity) -> Unit>()
    val afterCreate = mutableListOf<(Activity) -> Unit>()
    private val created = mutableListOf<WeakReference<Activity>>()

    val activities: List<Activity> get() = created.mapNotNull { it.get() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        created.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        created.removeAll { it.get() == null || it.get() === activity }
    }

    companion object {
        val instance = ActivityCallbackHolder()
    }
}

/** Runs the hooks held by [ActivityCallbackHolder] around an activity's super.onCreate. */
object ActivityCreateHooks {
    fun beforeCreate(activity: Activity) = ActivityCallbackHolder.instance.beforeCreate.forEach { it(activity) }

    fun afterCreate(activity: Activity) = ActivityCallbackHolder.instance.afterCreate.forEach { it(activity) }
}

/** Keeps, per activity class, whether the activity was in picture-in-picture mode when last resumed. */
class ActivityWatcher : ActivityCallbacksAdapter() {
    override fun onActivityResumed(activity: Activity) {
        inPictureInPicture[activity.javaClass.name] = activity.isInPictureInPictureMode
    }

    override fun onActivityDestroyed(activity: Activity) {
        inPictureInPicture.remove(activity.javaClass.name)
    }

    companion object {
        val inPictureInPicture = mutableMapOf<String, Boolean>()
    }
}
