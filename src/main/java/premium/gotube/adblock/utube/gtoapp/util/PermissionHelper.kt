package premium.gotube.adblock.utube.gtoapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The popup player's permission: drawing over other apps.
 */
object PermissionHelper {

    @JvmStatic
    fun hasPopupPermission(context: Context?): Boolean = context != null && Settings.canDrawOverlays(context)

    @JvmStatic
    fun isPermissionGranted(context: Context?): Boolean = hasPopupPermission(context)

    /** Opens the system page where the user grants this app the permission. */
    @JvmStatic
    fun openPermissionSettings(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
