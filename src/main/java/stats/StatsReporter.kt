package stats

import com.ixvonex.activation_impl.ActEventManager
import com.ixvonex.activation_interface.IActEventManager
import config.ActivationConfig
import tracking.FeatureFlags

/**
 * Reports the user's sign-in (this run of the app) once the activation's components are up.
 */
class StatsReporter(config: ActivationConfig, tracker: FeatureFlags) {
    init {
        if (config.isReportSignin) {
            tracker.track("signin")
            (IActEventManager.getInstance() as ActEventManager).forEachSignin()
        }
    }
}
