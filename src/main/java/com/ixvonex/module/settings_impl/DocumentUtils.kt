package com.ixvonex.module.settings_impl

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * A document (or folder) picked through the system's picker, under [uri]; [name] names a file in it.
 */
class DocumentUtils(private val context: Context, private val uri: Uri, private val name: String?) {

    /** True when the app was granted writing to the document. */
    fun checkWritable(): Boolean =
        context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) ==
            PackageManager.PERMISSION_GRANTED
}
