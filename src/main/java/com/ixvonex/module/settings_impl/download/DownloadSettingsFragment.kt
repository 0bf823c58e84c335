/*
 * Lets the user pick a download location and writes the chosen path into the settings list. The
 * view model posts a request code to requestCodes. The observer set up in onPageCreate turns that
 * code into a picker launch and then resets it to 0. The picker result comes back through
 * onActivityResult. That method checks the URI and takes permissions. It stores the URI in
 * FeatureFlags and ItemClickListener according to the request code. handleSelectedUri then turns
 * it into a path string and pushes it into the view model's selectedItem and the list row at
 * selectedIndex.
 */
package com.ixvonex.module.settings_impl.download

import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Observer
import com.nononsenseapps.filepicker.Utils
import com.ixvonex.module.settings_impl.BaseSettingsFragment
import com.ixvonex.module.settings_impl.DocumentUtils
import com.ixvonex.module.settings_impl.GTFPPActivity
import com.ixvonex.module.settings_impl.R
import downloadstore.ItemClickListener
import downloadreport.FeatureFlags
import logger.AppLogger
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class DownloadSettingsFragment : BaseSettingsFragment() {

    companion object {
    }

    /**
     * Returns without showing anything when the fragment has no context, which means it is not
     * attached.
     */
    private fun showAlert(titleRes: Int, messageRes: Int) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        builder.setPositiveButton(
            getString(R.string.dialog_positive),
            null
        )
        builder.show()
    }

    private fun handleSelectedUri(rawUri: String) {
        var uri = rawUri
        if (rawUri[0] == File.separatorChar) {
            (mainViewModel as DownloadSettingsViewModel).selectedItem!!.value = rawUri
        } else if (rawUri.startsWith("file")) {
            (mainViewModel as DownloadSettingsViewModel).selectedItem!!.value =
                File(URI.create(rawUri)).path
        } else {
            try {
                // If decoding throws, uri keeps the raw string, so the undecoded value is stored.
                uri = URLDecoder.decode(rawUri, StandardCharsets.UTF_8.name())
            } catch (ignore: UnsupportedEncodingException) {
            }
            (mainViewModel as DownloadSettingsViewModel).selectedItem!!.value = uri
        }

        (mainViewModel as DownloadSettingsViewModel).updateItemValue(
            (mainViewModel as DownloadSettingsViewModel).selectedIndex,
            (mainViewModel as DownloadSettingsViewModel).selectedItem!!
        )
    }

    /**
     * Each read asks getFragmentViewModel for the DownloadSettingsViewModel, which is also the
     * type that the mainViewModel casts in this class expect.
     */
    val viewModel: DownloadSettingsViewModel
        get() = getFragmentViewModel(DownloadSettingsViewModel::class.java)

    override fun createMainViewModel(): MainViewModelHolder {
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancelled picks, a detached fragment and results with no intent are dropped silently.
        if (Activity.RESULT_OK != resultCode || context == null || intent == null) {
            return
        }

        var uri = intent.data
        if (uri == null) {
            showAlert(R.string.download_location_error_title, R.string.download_location_no_uri)
            return
        }
        // A content URI from another app gets read/write access granted and kept across restarts
        // if the picker offered that, and then it must prove writable. Otherwise the URI is
        // treated as a file.
        if (Build.VERSION.SDK_INT >= 21 && !GTFPPActivity.isOwnContentUri(
                requireContext(),
                uri
            )
        ) {
            // the URI is a normal content URI (pointing to some other app)
            try {
                context?.grantUriPermission(
                    context?.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                // Only the read and write bits of the returned flags are passed on, because
                // takePersistableUriPermission accepts only those.
                if (intent.flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION != 0) {
                    requireContext().contentResolver.takePersistableUriPermission(
                        uri,
                        intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    )
                }
                // A failed write check is raised as an IOException, so it ends in the same
                // no-write alert as a failing permission call.
                if (!DocumentUtils(requireContext(), uri, null).checkWritable()) {
                    throw IOException("No write permissions on $uri")
                }
            } catch (ex: IOException) {
                // Fail early
                showAlert(R.string.download_location_error_title, R.string.download_location_no_write_permission)
                return
            }
        } else {
            // file:// URIs should be writable
            val file = Utils.getFileForUri(uri)
            if (file.canWrite()) {
                uri = Uri.fromFile(file)
            } else {
                showAlert(R.string.download_location_not_writable_title, R.string.download_location_invalid)
                return
            }
        }

        // A result is useless without a row to update, so a missing selectedItem is logged with
        // its index and reported instead.
        if (null == (mainViewModel as DownloadSettingsViewModel).selectedItem) {
            AppLogger.logError(
                IllegalStateException(
                    "itemBean is null, index: " + (mainViewModel as DownloadSettingsViewModel).selectedIndex
                )
            )
            showAlert(R.string.download_location_error_title, R.string.download_location_invalid)
            return
        }

        // These codes match the ones the view model posts for the picked and tree rows. An unknown
        // code skips storage but still updates the row.
        if (4661 == requestCode) {
            FeatureFlags.setPickedUri(uri.toString())
            ItemClickListener.getPickedUriItem().setValue(uri.toString())
        } else if (4662 == requestCode) {
            FeatureFlags.setTreePickedUri(uri.toString())
            ItemClickListener.getTreePickedItem().setValue(uri.toString())
        }
        handleSelectedUri(uri.toString())
    }

    override fun onPageCreate() {
        super.onPageCreate()
        (mainViewModel as DownloadSettingsViewModel).requestCodes.observe(
            this,
            object : Observer<Int?> {
                override fun onChanged(requestCode: Int?) {
                    // 0 is the idle value, and it is written back after every launch. That way,
                    // LiveData redelivering the last value to this observer does not open the
                    // picker a second time.
                    if (0 == requestCode) return

                    // The system tree picker is used on API 21 and up, but only when the API is at
                    // least 30 or the tree item is enabled. Otherwise the bundled GTFPPActivity
                    // opens for a single pick that can create folders.
                    val i = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                || ItemClickListener.getTreeItem().isEnabled)
                    ) {
                        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                            .putExtra("android.content.extra.SHOW_ADVANCED", true)
                            .addFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            )
                    } else {
                        Intent(
                            activity,
                            GTFPPActivity::class.java
                        )
                            .putExtra("android.intent.extra.ALLOW_MULTIPLE", false)
                            .putExtra("nononsense.intent.ALLOW_CREATE_DIR", true)
                            .putExtra("nononsense.intent.MODE", 1)
                    }
                    // A launch failure, for example no activity for the intent, is only logged,
                    // and the code is still reset to 0 afterwards.
                    try {
                        startActivityForResult(i, requestCode!!)
                    } catch (e: Exception) {
                        AppLogger.logError(e)
                    }
                    (mainViewModel as DownloadSettingsViewModel).requestCodes.setValue(0)
                }
            })
    }
}
