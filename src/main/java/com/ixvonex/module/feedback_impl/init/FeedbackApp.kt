/*
 * Initializes the feedback module at app startup and, after a delay, writes a snapshot of app and
 * device details and disk usage to the log. onPreCreate stores the Application in the companion.
 * onCreate then plants the file log tree and posts LogInitRunnable to the main looper. After 5000
 * ms, the runnable starts an IO coroutine that sets the crash-report user id and calls logAppInfo
 * and then logDiskCache. Both methods read the stored Application, so they depend on onPreCreate
 * having run first.
 */
package com.ixvonex.module.feedback_impl.init

import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.YtbCommonParameters
import signature.PackageSignature
import device.MemoryInfo
import logging.AppLogger
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.ixvonex.activation_interface.IChannelTypeRegistrar
import com.ixvonex.activation_interface.IInternationalization
import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.crash_report_interface.ICrashReportManager
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.download_interface.FeatureToggle
import com.ixvonex.module.feedback.FeatureFlags
import com.ixvonex.module.play_background_interface.BackgroundPlayState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import record.DiskSpaceRecorder
import logtree.FileLogTree

class FeedbackApp: IBusinessAppInitializer {

    companion object {
        /**
         * Set only in onPreCreate. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
            private set

        /**
         * These keys label the lines of the UserInfo log entry. UNKNOWN replaces null values from
         * the reader and the package info.
         */
        private const val KEY_DID = "did"
        private const val KEY_CHANNEL = "channel"
        private const val KEY_CHANNEL_TYPE = "channelType"
        private const val KEY_LOCATION = "location"
        private const val KEY_COUNTRY = "country"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_SYSTEM_LANGUAGE = "systemLanguage"
        private const val KEY_VERSION_NAME = "versionName"
        private const val KEY_APP_SIGN = "appSign"
        private const val KEY_APP_ENCRYPTED_SIGN = "encryptedSign"
        private const val KEY_DEVICE_MODEL = "deviceModel"
        private const val KEY_DEVICE_BRAND = "deviceBrand"
        private const val KEY_SYSTEM_VERSION = "systemVersion"
        private const val KEY_CONFIG = "config"
        private const val KEY_CHANNEL_INFO = "channelInfo"
        private const val UNKNOWN = "unknown"
        private const val KEY_PLAY_MODE = "playMode"
        private const val KEY_CAN_DOWNLOAD = "canDownload"


    }

    /**
     * Keeps a reference to the initializer so the delayed work can call its internal logging
     * methods. run only launches a coroutine, so the package-manager and disk work runs on
     * Dispatchers.IO rather than on the main thread that posted it.
     */
    class LogInitRunnable(private val app: FeedbackApp) : Runnable{
        override fun run() {
            GlobalScope.launch(Dispatchers.IO) {
                // A null did becomes an empty user id instead of being skipped.
                ICrashReportManager.Companion.setUserId(ISPActivationDataReader.Companion.getInstance().getDid() ?: "")
                //记录用户相关信息
                app.logAppInfo()
                //记录磁盘空间
                app.logDiskCache()
            }
        }

    }

    private fun initFeedbackLog() {
        // The file log tree is planted only when isPrima is set. Other builds add no tree here.
        if (FeatureFlags.isPrima) {
            val t = FileLogTree()
            AppLogger.plant(t)
        }
    }

    @Suppress("DEPRECATION")
    internal fun logAppInfo() {
        // Reads this app's own package info. The deprecated signatures flag is why the warning is
        // suppressed.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
        val reader = ISPActivationDataReader.Companion.getInstance()
        // Because this is a HashMap, the lines in the log come out in hash order, not in the order
        // they are added below.
        val map: MutableMap<String, Any?> = HashMap()
        map[KEY_DID] = reader.getDid() ?: UNKNOWN
        map[KEY_CHANNEL] = reader.getChannel() ?: UNKNOWN
        map[KEY_CHANNEL_TYPE] = IChannelTypeRegistrar.getChannelTypeName()
        map[KEY_LOCATION] = YtbCommonParameters.getLocation()
        map[KEY_COUNTRY] = reader.getCountry()
        map[KEY_LANGUAGE] = YtbCommonParameters.getLanguage()
        map[KEY_SYSTEM_LANGUAGE] = IInternationalization.Companion.getInstance().getSystemLanguage()
        map[KEY_VERSION_NAME] = info?.versionName ?: UNKNOWN
        map[KEY_APP_SIGN] = "MD5: ${PackageSignature.getSignatureMd5(app)}"
        map[KEY_APP_ENCRYPTED_SIGN] = "MD5: ${PackageSignature.getSignatureHash(app)}"
        map[KEY_DEVICE_MODEL] = MemoryInfo.getModel()
        map[KEY_DEVICE_BRAND] = MemoryInfo.getBrand()
        map[KEY_SYSTEM_VERSION] = MemoryInfo.getSystemVersion()
        // config is only read, not recorded
        map[KEY_CONFIG]
        map[KEY_CHANNEL_INFO] = reader.getInstallInfo() ?: UNKNOWN
        map[KEY_PLAY_MODE] = BackgroundPlayState.getMode().toString()
        map[KEY_CAN_DOWNLOAD] = FeatureToggle.isEnabled().toString()

        // Each entry becomes "\nkey = value". For example, a null did gives "\ndid = unknown", so
        // the text starts with a newline. Any entry stored as null is appended as the text null.
        val sb = StringBuilder("")
        for (entry in map.entries) {
            sb.append("\n").append(entry.key).append(" = ").append(entry.value)
        }
        AppLogger.tag("UserInfo").log(sb.toString())
    }

    internal fun logDiskCache() {
        // Any Exception from recording is logged and swallowed, so a failed disk measurement does
        // not escape the background coroutine.
        try {
            DiskSpaceRecorder().record(app)
        }catch (e: Exception) {
            AppLogger.error(e, "record DiskSpace Error")
        }
    }


    /**
     * These overrides only call the interface defaults and add no behaviour of their own.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun getPriority(): AppPriority {
        return super.getPriority()
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // The log tree is planted before the delayed logging is scheduled, so the UserInfo entry
        // can reach the file tree when isPrima is set.
        initFeedbackLog()
        // The snapshot is deferred by 5000 ms after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(LogInitRunnable(this), 5000)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        // Stored after the default pre-create step, and before onCreate schedules anything that
        // reads it.
        FeedbackApp.app = app
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }

}
