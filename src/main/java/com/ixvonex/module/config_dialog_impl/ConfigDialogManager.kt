/*
 * Decides which configured dialog to show for a scene and shows it. Registered tasks pass through
 * every filter in filterSet, the highest-priority survivor is chosen, and its content is paired
 * with a callback that builds a ConfigDialogFragment and hands it to the launcher. Launch and
 * config-update triggers invoke that callback at once, while getMeDialogCall returns it with a
 * title for the caller to run later. On the launch and config-change paths, stored records whose
 * keys are no longer registered are then deleted.
 */
package com.ixvonex.module.config_dialog_impl

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import checkupdate.CheckUpdateGroupImpl
import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.config_dialog_impl.config.ConfigSection
import com.ixvonex.module.config_dialog_impl.config.Content
import com.ixvonex.module.config_dialog_impl.config.DialogCondition
import com.ixvonex.module.config_dialog_impl.config.DialogConfigItem
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType
import com.ixvonex.module.config_dialog_impl.config.DialogTaskRegistry
import com.ixvonex.module.config_dialog_impl.config_dialog.ConfigDialogFragment
import com.ixvonex.module.config_dialog_impl.config_dialog.DialogArgs
import com.ixvonex.module.config_dialog_impl.dao.ConfigDialogDatabase
import com.ixvonex.module.config_dialog_interface.IConfigDialogLaunch
import dialog.DialogFragmentBase
import dialogfilter.DialogFilter
import dialogfilter.SceneFilter
import dialogfilter.ShowCountFilter
import dialogfilter.TimeFilter
import dialogfilter.VersionFilter
import dialog_part.DialogPart
import dialogtype.DialogStoreType
import com.ixvonex.page.list_frame.ListItem
import logging.AppLogger

class ConfigDialogManager : IConfigDialogLaunch {

    /**
     * Built once on first access; a task passes only if all four filters match it for the given
     * scene.
     */
    private val filterSet by lazy {
        setOf<DialogFilter>(
            SceneFilter(),
            ShowCountFilter(),
            TimeFilter(),
            VersionFilter()
        )
    }

    override val firstForegroundKey: String
        get() = "ConfigDialog"

    override var processFirst: Boolean = true

    /**
     * Deletes database records whose key is absent from the registry's tasks; any exception is
     * logged and swallowed so callers carry on.
     */
    private fun clearDb() {
        try {
            DialogTaskRegistry().tasks.keys.let { key ->
                ConfigDialogDatabase.getInstance().getDao().also { dao ->
                    dao.getAll()?.forEach {
                        if (!key.contains(it.key)) {
                            dao.delete(it.key)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }


    /**
     * Returns null when no task passes or the chosen task has no content; nothing is shown until
     * the returned callback runs.
     */
    private fun getDialogCall(type: DialogSceneType): Pair<Content, () -> Unit>? {
        return DialogTaskRegistry().tasks.filter { (key, item) ->
            filterSet.all { filter -> filter.matches(key, item, type) }
        }.maxWithOrNull(Comparator<Map.Entry<String, DialogConfigItem>> { left, right ->
            // never reports equality, so among equal priorities the later entry wins
            left.value.priority - right.value.priority - 1
        })?.let { (key, item) ->
            val content = item.content ?: return null
            content to {
                // A dialog already held in the Config slot blocks a new one; the two keys go to
                // the analytics tracker instead.
                val dialogFragment = DialogFragmentBase.dialogStore[DialogStoreType.Config]
                if (dialogFragment == null) {
                    // The key is recorded in the Config slot only when DialogCondition is not met;
                    // otherwise the slot is cleared before showing.
                    if (DialogCondition().isInCondition()) {
                        DialogFragmentBase.dialogStore.remove(DialogStoreType.Config)
                    } else {
                        DialogFragmentBase.dialogStore.put(DialogStoreType.Config, key)
                    }
                    val permissionSet = hashSetOf(DialogPart.Cover, DialogPart.Append)
                    val dialog = ConfigDialogFragment::class.java.newInstance().apply {
                        arguments = Bundle().apply {
                            putSerializable("permissionSet", permissionSet)
                            putString("dialogName", key)
                        }
                    }
                    // Content and scene type join the permission set and name in the same
                    // arguments Bundle, so the fragment receives them all together.
                    DialogArgs.putContent(dialog.arguments, content)
                    DialogArgs.putSceneType(dialog.arguments, type)
                    ConfigDialogFragment.launcher.show(dialog, item.dialogPart, type)
                } else {
                    ConfigDialogAnalytics.tracker.track(key, dialogFragment.dialogKey())
                }
            }
        }
    }

    private fun tryShowConfigDialog(type: DialogSceneType) {
        getDialogCall(type)?.second?.invoke()
    }

    override fun getCheckUpdateGroup(clickCall: () -> Unit): ListItem {
        return CheckUpdateGroupImpl(clickCall)
    }

    /**
     * Uses the CheckUpdate scene and exposes only the content's title beside the show callback.
     */
    override fun getMeDialogCall(): Pair<String, () -> Unit>? {
        return getDialogCall(DialogSceneType.CheckUpdate)?.let { (content, click) ->
            content.title to click
        }
    }

    override fun onPageFirstForeground(from: String) {
        ConfigDialogFragment.launcher.onPageForeground()
    }

    override fun onProcessFirstForeground(from: String) {
        ConfigDialogFragment.launcher.onProcessForeground()
    }

    override fun pageLaunch() {
        tryShowConfigDialog(DialogSceneType.Launch).also {
            clearDb()
        }
    }

    override fun processLaunch() {
        // Each section change posts the ConfigUpdate attempt to the main looper, while clearDb
        // runs at once on the listener's thread, so cleanup can finish before the check.
        IConfigCenter.get().addSectionChangeListener(ConfigSection.sectionKey()) {
            Handler(Looper.getMainLooper()).post {
                tryShowConfigDialog(DialogSceneType.ConfigUpdate)
            }
            clearDb()
        }
        // On the first open after an update the launch dialog is skipped, though the listener
        // above is still registered.
        if (!ISPActivationDataReader.getInstance().isFirstOpenAfterUpdate) {
            tryShowConfigDialog(DialogSceneType.Launch).also {
                clearDb()
            }
        }
    }
}
