/*
 * Each resume passes "page" and the activity's simple class name to IBuriedPointInject. No other
 * callback touches it, so nothing clears or changes the value on pause, stop or destroy; only the
 * next resume replaces it.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvonex.buried_point_interface.IBuriedPointInject

/**
 * Records the page in front: every buried point logged while it shows carries page=<its name>.
 */
class ActivityLifecycleRecorder : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) = IBuriedPointInject.inject("page", activity.javaClass.simpleName)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
