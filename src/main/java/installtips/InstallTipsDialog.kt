package installtips

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.ixvonex.module.upgrade_guide_impl.init.UpgradeGuideActivityCallbacks
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import com.ixvonex.silent_interface.SilentKey
import java.io.File
import premium.gotube.adblock.utube.R

/**
 * Tells how to install the new version; with the APK's file, "Install" hands it to the system's
 * installer. A silently downloaded version (its SilentKey) gets the tips only.
 */
class InstallTipsDialog private constructor(private val apk: File?, val scene: UpgradeScene?) {

    /** Shows over the activity resumed last; nothing shows while there is none. */
    fun show(): AlertDialog? {
        val activity = UpgradeGuideActivityCallbacks.currentActivity ?: return null
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.install_tips_title)
            .setMessage(R.string.install_tips_message)
            .setNegativeButton(R.string.upgrade_guide_dismiss, null)
        apk?.let { file ->
            builder.setPositiveButton(R.string.install_tips_install) { _, _ ->
                // From Android 7 on, the installer gets the APK through the app's file provider (it serves the cache)
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(activity, activity.packageName + ".gtoad.fileprovider", file) else Uri.fromFile(file)
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        }
        return builder.show()
    }

    companion object {
        fun create(apkPath: String, scene: UpgradeScene?) = InstallTipsDialog(File(apkPath), scene)

        fun create(silentKey: SilentKey, scene: UpgradeScene?) = InstallTipsDialog(null, scene)
    }
}
