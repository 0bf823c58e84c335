package dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.base_impl.mvvm.MVVMInterface
import com.ixvonex.base_impl.mvvm.PageViewModel
import dialog_part.DialogPart
import dialogtype.DialogStoreType
import viewmodel.ViewModelProviderDelegate

/**
 * A dialog page with its view model and data binding. [show] takes the parts the dialog may use:
 * with [DialogPart.Cover] it shows at once, over any other dialog; with only [DialogPart.Append]
 * it waits while another of these dialogs shows, and follows it when that one is dismissed.
 */
abstract class DialogFragmentBase<VM : PageViewModel> : AppCompatDialogFragment(), MVVMInterface<VM> {

    override lateinit var dataBinding: ViewDataBinding
    override lateinit var vm: VM

    override val activityViewModelProvider: ViewModelProvider by ViewModelProviderDelegate { requireActivity() }
    override val currentPageViewModelProvider: ViewModelProvider by ViewModelProviderDelegate(this)

    override fun parentViewModelProvider(): ViewModelProvider? = parentFragment?.let { ViewModelProvider(it) }

    override fun bundleProvider(): Bundle? = arguments

    override fun getShowDialogFragmentManager(): FragmentManager = childFragmentManager

    override fun onPageCreate() {}

    open fun getDialogTag(): String = javaClass.name

    /** The kind of dialog this is, for dialogs that keep one place per kind; null for the others. */
    open fun getDialogType(): DialogStoreType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initViewModel()
        initPublicEventsObserve(viewLifecycleOwner, childFragmentManager, requireContext())
        return initDataBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreate()
    }

    fun show(parts: List<DialogPart>, manager: FragmentManager) {
        if (DialogPart.Cover !in parts && showing.isNotEmpty()) {
            waiting.add(this to manager)
            return
        }
        showing.add(this)
        show(manager, getDialogTag())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing.remove(this)
        if (showing.isEmpty()) {
            waiting.removeAll { (_, manager) -> manager.isDestroyed }
            val ready = waiting.firstOrNull { (_, manager) -> !manager.isStateSaved } ?: return
            waiting.remove(ready)
            ready.first.show(listOf(DialogPart.Cover), ready.second)
        }
    }

    companion object {
        /** The dialogs that hold their kind's one place. */
        val dialogStore = DialogStore()

        private val showing = mutableListOf<DialogFragmentBase<*>>()
        private val waiting = ArrayDeque<Pair<DialogFragmentBase<*>, FragmentManager>>()
    }
}
