/*
 * A plain holder of one app's details, each empty or zero until set; the icon stays private behind
 * its getter and setter pair.
 */
package premium.gotube.util.appInfo

import android.graphics.drawable.Drawable

/**
 * What [AppInfoUtil] reads of an installed app.
 */
class AppInfo {
    var appName: String? = null
    var packageName: String? = null
    var versionName: String? = null
    var versionCode: Long = 0
    var firstInstallTime: Long = 0
    var lastUpdateTime: Long = 0
    private var icon: Drawable? = null

    fun getIconDrawable(): Drawable? = icon

    fun setIconDrawable(drawable: Drawable?) {
        icon = drawable
    }
}
