/*
 * Shows a dialog whose content comes from the remote config. createMainViewModel loads the
 * content, scene type and dialog name from the arguments into the view model. onPageCreate
 * dismisses the dialog when the view model is not visible, or later when loading turns true. The
 * Launcher shows the dialog on the running page's fragment manager, or holds it until a page or
 * the process comes to the foreground. After a show it records the time, counts the show and
 * reports it. onDismiss frees the Config slot only while that slot still holds this dialog's name.
 */
package com.ixvonex.module.config_dialog_impl.config_dialog

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.config_dialog_impl.BR
import com.ixvonex.module.config_dialog_impl.ConfigDialogAnalytics
import com.ixvonex.module.config_dialog_impl.R
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType
import com.ixvonex.module.config_dialog_impl.dao.ConfigDialogDatabase
import com.ixvonex.module.config_dialog_impl.dao.ConfigDialogEntity
import dialog.DialogFragmentBase
import dialog_part.DialogPart
import dialogfilter.ShowCountFilter
import dialogtype.DialogStoreType

/** A dialog that the remote config gives: its content, and a button that does the content's action. */
class ConfigDialogFragment : DialogFragmentBase<ConfigDialogViewModel>() {

    /**
     * Null when there are no arguments or no name. The Launcher then shows the dialog without
     * recording it.
     */
    private val dialogName: String?
        get() = arguments?.getString("dialogName")

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_config_dialog, BR.viewModel)

    override fun createMainViewModel(): ConfigDialogViewModel = getViewModel(ConfigDialogViewModel::class.java).apply {
        // Content is set only when the arguments hold one; otherwise the view model keeps its own
        // value.
        DialogArgs.getContent(arguments)?.let { content.value = it }
        sceneType.value = DialogArgs.getSceneType(arguments)
        sourceName.value = dialogName
    }

    override fun getDialogType() = DialogStoreType.Config

    override fun onPageCreate() {
        vm.loadingState.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.showVisibleDialog()
        // Anything but true, null included, dismisses the dialog right after creation.
        if (vm.visibleState.value != true) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Comparing names keeps a dialog dismissed late from removing a newer dialog that has
        // since taken the slot.
        if (dialogStore[DialogStoreType.Config]?.dialogKey() == dialogName) {
            dialogStore.remove(DialogStoreType.Config)
        }
    }

    companion object {
        val launcher = Launcher()
    }

    /**
     * Shows config dialogs on the page that runs now; one asked for while no page runs waits for the next
     * page (or process) to come to the foreground. Each one shown is recorded: when, and how often.
     */
    class Launcher {
        /**
         * Holds only one dialog; a second call while no page can show replaces the first.
         */
        private var pending: Triple<ConfigDialogFragment, List<DialogPart>, DialogSceneType>? = null

        fun show(dialog: ConfigDialogFragment, parts: List<DialogPart>, type: DialogSceneType) {
            val activity = ActivityStack.currentRunningActivity as? FragmentActivity
            // A fragment manager whose state is saved counts as no page, so the dialog waits.
            if (activity == null || activity.supportFragmentManager.isStateSaved) {
                pending = Triple(dialog, parts, type)
                return
            }
            dialog.show(parts, activity.supportFragmentManager)
            // A dialog without a name is shown but never stored, counted or reported.
            val name = dialog.dialogName ?: return
            ConfigDialogDatabase.getInstance().getDao().insert(ConfigDialogEntity(name, System.currentTimeMillis()))
            ShowCountFilter.countShow(name)
            ConfigDialogAnalytics.infoc("show", name, type)
        }

        fun onPageForeground() = showPending()

        fun onProcessForeground() = showPending()

        private fun showPending() {
            val (dialog, parts, type) = pending ?: return
            // Cleared before show, so that show can hold the dialog again if the page is still not
            // ready.
            pending = null
            show(dialog, parts, type)
        }
    }
}
