package com.ixvonex.page.dialog_business.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import bindingconfig.DataBindingConfig
import com.ixvonex.page.dialog_business.BR
import com.ixvonex.page.dialog_business.R
import dialog.DialogFragmentBase

/**
 * A dialog with a title, a message, up to two buttons and an optional check box, its strings given
 * as resource ids in [createArguments]; a button without a string is hidden. Each button dismisses
 * the dialog after its handler.
 */
open class CommonDialog : DialogFragmentBase<CommonDialogViewModel>() {

    private var onButtonClick: ((View) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_common_dialog, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(CommonDialogViewModel::class.java)

    override fun onPageCreate() {
        val args = requireArguments()
        vm.titleText.value = text(args, KEY_TITLE)
        vm.messageText.value = text(args, KEY_MESSAGE)
        vm.positiveText.value = text(args, KEY_POSITIVE)
        vm.negativeText.value = text(args, KEY_NEGATIVE)
        vm.checkText.value = text(args, KEY_CHECK)
        vm.getLoadingState().value = args.getInt(KEY_POSITIVE) != 0
        vm.getErrorState().value = args.getInt(KEY_NEGATIVE) != 0
        vm.onPositiveClick = { onPositiveClick(it) }
        vm.onNegativeClick = { onNegativeClick(it) }
        vm.onCheckChanged = { view, checked -> onCheckChanged(view, checked) }
    }

    private fun text(args: Bundle, key: String) = args.getInt(key).takeIf { it != 0 }?.let { getString(it) } ?: ""

    /** Called with the positive button; null until [setOnButtonClick]. */
    fun getOnPositiveClick(): ((View) -> Unit)? = onButtonClick

    fun setOnButtonClick(listener: (View) -> Unit) {
        onButtonClick = listener
    }

    fun setOnDismiss(listener: () -> Unit) {
        onDismiss = listener
    }

    open fun onPositiveClick(view: View) {
        onButtonClick?.invoke(view)
        dismissAllowingStateLoss()
    }

    open fun onNegativeClick(view: View) {
        dismissAllowingStateLoss()
    }

    /** The check box's new state, before the view model takes it. */
    open fun onCheckChanged(view: View, checked: Boolean) {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        private const val KEY_TITLE = "key_title_id"
        private const val KEY_MESSAGE = "key_message_id"
        private const val KEY_POSITIVE = "key_positive_id"
        private const val KEY_NEGATIVE = "key_negative_id"
        private const val KEY_CHECK = "key_checked_id"

        /** String resource ids; 0 or null leaves that part out. */
        @JvmStatic
        fun createArguments(title: Int, message: Int, positive: Int, negative: Int, check: Int? = null) = Bundle().apply {
            putInt(KEY_TITLE, title)
            putInt(KEY_MESSAGE, message)
            putInt(KEY_POSITIVE, positive)
            putInt(KEY_NEGATIVE, negative)
            putInt(KEY_CHECK, check ?: 0)
        }
    }
}
