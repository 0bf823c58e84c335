/*
 * Forwards each activity's create, start and resume to ILaunchTimeProxy as launch-time scenes
 * keyed by simple class name; pause, stop, save and destroy are ignored. The first creation this
 * instance sees is also recorded as FirstActivityCreate, just before its ordinary ActivityCreate.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.buried_point_interface.launch_time.ILaunchTimeProxy
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene

/**
 * Tells the launch timing of each activity's creation, start and resume; the process's first
 * activity opens the timing.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Per tracker instance: true until this tracker sees its first onActivityCreated.
     */
    private var first = true

    private fun record(event: LaunchTimeScene, activity: Activity) = ILaunchTimeProxy.record(event, activity.javaClass.simpleName)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (first) {
            first = false
            record(LaunchTimeScene.FirstActivityCreate, activity)
        }
        record(LaunchTimeScene.ActivityCreate, activity)
    }

    override fun onActivityStarted(activity: Activity) = record(LaunchTimeScene.ActivityStarted, activity)
    override fun onActivityResumed(activity: Activity) = record(LaunchTimeScene.ActivityResumed, activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
