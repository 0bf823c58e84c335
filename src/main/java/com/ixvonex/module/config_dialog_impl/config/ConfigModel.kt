package com.ixvonex.module.config_dialog_impl.config

import com.google.gson.annotations.SerializedName
import dialog_part.DialogPart
import java.io.Serializable

/** The remote config's section that holds the config dialogs, one function per dialog under its name. */
object ConfigSection {
    fun sectionKey() = "config_dialog"
}

/** Where a config dialog may show: on a page's launch, when the config changes, or behind the check for updates. */
enum class DialogSceneType {
    Launch,
    ConfigUpdate,
    CheckUpdate
}

/** What a config dialog's button does: open a url, download an APK, or open a deep link. */
enum class ActionType {
    @SerializedName("url") Url,
    @SerializedName("download") Download,
    @SerializedName("deeplink") DeepLink
}

/** A config dialog's button action. */
data class Action(
    @SerializedName("type") val type: ActionType?,
    @SerializedName("url") val url: String?,
    @SerializedName("package_name") val packageName: String?,
    @SerializedName("version_code") val versionCode: Long,
    @SerializedName("channel") val channel: String?
) : Serializable

/** What a config dialog shows: its title, message and button, the name of what it offers, and the button's action. */
data class Content(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String?,
    @SerializedName("button") val button: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("action") val action: Action?
) : Serializable {
    /** A dialog shows only with a title and a button. */
    val isShowable: Boolean
        get() = title.isNotBlank() && !button.isNullOrBlank()
}

/**
 * A config dialog as the remote config gives it: its rank among the dialogs that may show, the scenes it
 * shows in, how it joins other dialogs, how often it may show (at most [maxShowCount] times, not within
 * [intervalMillis] of the last time), the time window and app version codes it is meant for, and its content.
 */
data class DialogConfigItem(
    @SerializedName("priority") val priority: Int,
    @SerializedName("scenes") val scenes: List<DialogSceneType>?,
    @SerializedName("dialog_part") val parts: List<DialogPart>?,
    @SerializedName("max_show_count") val maxShowCount: Int,
    @SerializedName("interval") val intervalMillis: Long,
    @SerializedName("start_time") val startTime: Long,
    @SerializedName("end_time") val endTime: Long,
    @SerializedName("min_version") val minVersion: Long,
    @SerializedName("max_version") val maxVersion: Long,
    @SerializedName("content") val content: Content?
) {
    /** Shows over other dialogs unless the config says otherwise. */
    val dialogPart: List<DialogPart>
        get() = parts ?: listOf(DialogPart.Cover)
}
