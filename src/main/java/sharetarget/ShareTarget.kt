package sharetarget

import android.content.Context
import shareoption.ShareTargetOptions

/** A way to hand a share to an app; [config] holds the kind of link it shares. */
interface ShareTarget {
    val config: Config

    fun matches(packageName: String, activityName: String): Boolean

    /** Hands the share to [options]' app; false when it could not be started. */
    fun share(context: Context, options: ShareTargetOptions): Boolean

    class Config(var linkType: String = "")
}
