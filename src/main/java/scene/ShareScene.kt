package scene

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import config.ShareConfig
import config.ShareStyle

/** An app that takes a text share: its package and activity, and the name it shows. */
data class ShareTarget(val packageName: String, val activityName: String, val label: String) {

    /** Hands [text] to this app. */
    fun share(context: Context, text: String) = context.startActivity(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            .setClassName(packageName, activityName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    companion object {
        /** The apps on the device that take a text share, as the system lists them. */
        fun query(context: Context): List<ShareTarget> =
            context.packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("text/plain"), 0).map {
                ShareTarget(it.activityInfo.packageName, it.activityInfo.name, it.loadLabel(context.packageManager).toString())
            }
    }
}

/** What a share scene offers: the apps to share to and the picture (the banner) shared with them. */
interface ShareSceneCallbacks {
    fun shareTargets(): MutableLiveData<List<ShareTarget>>

    fun qrCodeUri(): Uri
}

/** What a share scene's page reads from its model: its config, its style, its name and its tracking. */
interface ParentFragmentViewModel {
    fun shareConfigProvider(): ShareConfig

    fun styleProvider(): ShareStyle

    fun pageName(): String

    fun transmitProvider(): IBuriedPointTransmit?
}

/** The scene's two parts: the primary one (the share itself), shown once enabled, and the secondary one. */
interface ShareSceneSource {
    fun primaryVisibleState(): MutableLiveData<Boolean>

    fun secondaryVisibleState(): MutableLiveData<Boolean>

    fun enablePrimary()
}

/** This view drawn into a PNG file [name] in the app's cache, as a file URI. */
fun android.view.View.toPngUri(name: String): Uri {
    val bitmap = android.graphics.Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
    draw(android.graphics.Canvas(bitmap))
    val file = java.io.File(context.cacheDir, name)
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}
