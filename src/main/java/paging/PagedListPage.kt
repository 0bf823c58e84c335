package paging

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.view.ListStates
import com.ixvonex.page.list_frame.ListItem

/**
 * A list page over its view model's [loader]: the rows in a list whose end asks for more; a failed load shows the
 * error row, whose retry loads it again, as a pull does ([ListStates]). Its layout binds the view model as
 * [variableId].
 */
abstract class PagedListPage<VM : PageViewModel>(
    private val layout: Int, private val variableId: Int, private val vmClass: Class<VM>
) : MvvmFragment<VM>() {

    abstract fun list(): RecyclerView

    abstract fun loader(): PagedLoader<ListItem>

    override fun createDataBindingConfig() = DataBindingConfig(layout, variableId)

    override fun createMainViewModel(): VM = getViewModel(vmClass)

    override fun onPageCreate() {
        val adapter = ListItemAdapter()
        val list = list()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loader().loadMore()
            }
        })
        loader().items.observe(viewLifecycleOwner) { adapter.items = it }
        // a pager can take the page off the window in a layout pass while the list's new rows wait for their layout: the
        // pull's layout, reset as it leaves, asks for a layout then, and the window drops that request with the parents'
        // ones but not the list's, so the list asks again as it comes back
        list.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (view.isLayoutRequested) view.requestLayout()
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
        ListStates.bind(dataBinding.root, viewLifecycleOwner, loader())
    }
}
