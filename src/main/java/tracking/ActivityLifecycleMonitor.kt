package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.buried_point_interface.launch_time.ILaunchTimeProxy
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene

/**
 * Follows the app into and out of the foreground: the first started activity brings it to the
 * foreground (a warm start opens a timing), the last stopped one sends it to the background.
 */
object ActivityLifecycleMonitor : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var changingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && !changingConfigurations) {
            ILaunchTimeProxy.record(LaunchTimeScene.ActivityStartedForeground, activity.javaClass.simpleName)
        }
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations
        if (--started == 0 && !changingConfigurations) {
            ILaunchTimeProxy.record(LaunchTimeScene.ActivityStopped, activity.javaClass.simpleName)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
