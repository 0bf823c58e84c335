/*
 * Shows the filter panel as a dialog whose root view is a DrawerLayout opened at the end edge. The
 * panel holds one FrameLayout per FilterCategory, and each holds a FilterConditionFragment for
 * that category. Container view ids are generated once and carried through the saved state, so
 * child fragments the system restores reattach to containers with the same ids.
 */
package com.ixvonex.module.search_impl.search.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import bindingconfig.DataBindingConfig
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionFragment
import com.ixvonex.module.search_impl.search.searchPageProvider
import databinding.FragmentSearchFilterBinding
import dialog.DialogFragmentBase

/**
 * The filter panel: a drawer from the end with a group of options per filter category, reset and
 * apply; closing the drawer closes the dialog.
 */
class FilterDialog : DialogFragmentBase<SearchFilterViewModel>() {

    override val currentPageViewModelProvider by lazy { searchPageProvider() }

    /**
     * One generated view id per FilterCategory, in enum order; null until the first onPageCreate
     * unless onCreate restores it.
     */
    private var containerIds: IntArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built; the translucent theme leaves only the drawer drawn over
        // the page.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
        // Null on a first start, when nothing was saved.
        containerIds = savedInstanceState?.getIntArray("filter_container_ids")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        containerIds?.let { outState.putIntArray("filter_container_ids", it) }
    }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_search_filter, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SearchFilterViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentSearchFilterBinding
        val drawer = binding.root as DrawerLayout
        // The view model gets the drawer here and gets null again in onDestroyView.
        vm.setDrawerLayout(drawer)
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                // Any close of the drawer ends the dialog; the state-loss variant avoids an
                // exception if this fires after state was saved.
                dismissAllowingStateLoss()
            }
        })
        // Opens without animation, so the panel is already open when it first shows.
        drawer.openDrawer(GravityCompat.END, false)
        val categories = FilterCategory.values()
        // Saved ids are reused only when their count matches the categories; e.g. three saved ids
        // against four categories gives four new ids, which replace the saved ones.
        val ids = containerIds?.takeIf { it.size == categories.size }
            ?: IntArray(categories.size) { View.generateViewId() }.also { containerIds = it }
        // Restored child fragments mean the groups already exist; adding them again would put a
        // second fragment in each container.
        val isNew = childFragmentManager.fragments.isEmpty()
        val transaction = childFragmentManager.beginTransaction()
        categories.forEachIndexed { index, category ->
            val container = FrameLayout(requireContext()).apply { id = ids[index] }
            binding.llGroups.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (isNew) {
                transaction.add(container.id, FilterConditionFragment::class.java, bundleOf("search_type_key" to category))
            }
        }
        if (isNew) {
            // Attaches the group fragments before onPageCreate returns.
            transaction.commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the full screen once it exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        // Cleared before super so the view model holds no drawer after the view is gone.
        vm.setDrawerLayout(null)
        super.onDestroyView()
    }
}
