package activation_params

import appinfo.MemoryInfo
import com.ixvonex.activation_impl.ActivationApp
import premium.gotube.adblock.utube.R

/**
 * The app's own values for the activation config: its package, its key and default channel (from
 * the resources) and its version.
 */
class ActivationParams {
    private val context get() = ActivationApp.context!!

    fun appId(): String = context.packageName

    fun appKey(): String = context.getString(R.string.activation_app_key)

    fun channel(): String = context.getString(R.string.activation_default_channel)

    fun versionName(): String = MemoryInfo.getVersionName(context)
}
