package premium.gotube.adblock.utube.gtoapp.fragments.list.comments

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import bindingconfig.DataBindingConfig
import commenthost.CommentsHost
import dialog.DialogFragmentBase
import navigation.ParentNavigation
import premium.gotube.adblock.utube.R

/**
 * A video's comments over the page that opens it: the view model's page (the comments page) in the dialog's
 * frame, with the dialog's arguments (url, commentsParams). A comment's replies open in the page's place; back
 * returns to the comments, close and up leave the dialog.
 */
class CommentsDialogFragment : DialogFragmentBase<CommentsDialogViewModel>(), CommentsHost, ParentNavigation {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.item_comments, 107)

    override fun createMainViewModel() = getFragmentViewModel(CommentsDialogViewModel::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?) = (super.onCreateDialog(savedInstanceState) as AppCompatDialog).apply {
        // the back key goes back from the replies to the comments before it closes the dialog
        onBackPressedDispatcher.addCallback(this@CommentsDialogFragment) { navigateBack() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onPageCreate() {
        vm.argsLive.value = arguments
        if (childFragmentManager.findFragmentById(R.id.comments_page) != null) return
        val page = vm.fragmentClassLive.value ?: return
        childFragmentManager.beginTransaction().replace(R.id.comments_page, page, vm.argsLive.value).commit()
    }

    override fun closeComments() = dismissAllowingStateLoss()

    override fun navigateBack() {
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else closeComments()
    }

    override fun navigateUp() = closeComments()

    companion object {
        @JvmStatic
        fun newInstance(url: String, commentsParams: String?): CommentsDialogFragment =
            CommentsDialogFragment().apply { arguments = bundleOf("url" to url, "commentsParams" to commentsParams) }
    }
}
