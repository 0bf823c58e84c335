package listpage

import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig

/**
 * A list page's view side, in the notification comment pages' words: its title, layout, item layouts, layout
 * manager and item decoration; its layout binds the page's view model.
 */
interface ListPageConfig {
    fun getTitle(): CharSequence
    fun getItemLayouts(): IntArray
    fun getLayoutRes(): Int
    fun getListLayoutManager(): RecyclerView.LayoutManager
    fun getItemDecoration(): RecyclerView.ItemDecoration?

    fun createDataBindingConfig() = DataBindingConfig(getLayoutRes(), com.ixvonex.page.for_add_frame.BR.viewModel)
}
