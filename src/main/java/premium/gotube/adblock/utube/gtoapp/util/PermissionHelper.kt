package premium.gotube.adblock.utube.gtoapp.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The popup player's permission, drawing over other apps, and the downloads' one, writing to storage.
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

    /**
     * Whether the app may write downloads to storage; if not, asks the user, whose answer comes to [activity] with
     * [requestCode].
     */
    @JvmStatic
    fun ensurePermission(activity: Activity, requestCode: Int): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return false
    }
}
