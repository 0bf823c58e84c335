/*
 * Shows a grid of portal sites and opens a tapped one in a browser fragment inside a child
 * container. A tap sends the site's link to the view model. The view model's event stream then
 * comes back here as an open-url event, which adds the browser, or as a close event, which shows a
 * dialog. The view model's site list feeds the adapter, and the child back stack size drives the
 * view model's loading flag.
 */
package com.ixvonex.module.risk_impl.minimalist.fragment

import decoration.SpaceItemDecoration
import items.SiteItem
import bindingconfig.DataBindingConfig
import com.ixvonex.page.list_frame.ListItem as ItemModel
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.risk_impl.BR
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.browser.BrowserFragment
import com.ixvonex.module.risk_impl.databinding.FragmentMiniPortalBinding
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistPortalViewModel
import com.ixvonex.page.list_business_interface.ItemListAdapter
import com.ixvonex.util.lifecycle.AutoClearedValue

class MinimalistPortalFragment : MvvmFragment<MinimalistPortalViewModel>(), ItemClickListener {

    /**
     * Read lazily because requireContext only works once the fragment is attached; used for the
     * item spacing.
     */
    private val columnCount by lazy {
        requireContext().resources.getInteger(R.integer.portal_span_count)
    }

    private val adapter = ItemListAdapter<ItemModel>().apply {
        // Only SiteItem entries react; any other item type fails the safe cast and the click is
        // ignored.
        setOnItemClickListener { item, _ ->
            (item as? SiteItem)?.site?.run {
                vm.openUrl(link)
            }
        }
    }
    /**
     * The lambda unbinds the binding when AutoClearedValue releases it.
     */
    private var binding by AutoClearedValue(FragmentMiniPortalBinding::class, this, true) { it.unbind() }

    private fun setupRecyclerView(view: RecyclerView) {
        with(view) {
            // The span count comes from the same resource as columnCount, so the grid and the
            // spacing decoration agree.
            layoutManager = GridLayoutManager(
                    requireContext(),
                    requireContext().resources.getInteger(R.integer.portal_span_count)
            )
            adapter = this@MinimalistPortalFragment.adapter
            addItemDecoration(SpaceItemDecoration(columnCount))
        }
    }

    private fun handleState(state: MinimalistPortalViewModel.PortalEvent) {
        when (state) {
            is MinimalistPortalViewModel.PortalEvent.OpenUrlEvent -> {
                showBrowser(state.url)
            }
            is MinimalistPortalViewModel.PortalEvent.CloseEvent -> {
                // A close event shows a dialog through the child fragment manager.
                MinimalistDialogs
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Keeps only the most recently created browser; each showBrowser call overwrites it.
     */
    private var miniBrowser: BrowserFragment? = null

    private fun showBrowser(url: String) {
        // Each call replaces the container content and pushes a back stack entry, so Back pops to
        // the previous state.
        miniBrowser = BrowserFragment.newInstance(url)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.browser_container, miniBrowser!!, "mini_browser")
            .addToBackStack(null)
            .commit()
    }

    override fun createDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_mini_portal, BR.viewModel)

    override fun createMainViewModel(): MinimalistPortalViewModel =
        getFragmentViewModel(MinimalistPortalViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        childFragmentManager.addOnBackStackChangedListener {
            // Loading is true while any browser entry sits on the child back stack, and false once
            // Back has emptied it.
            vm.setLoading(childFragmentManager.backStackEntryCount != 0)
        }
        binding = dataBinding as FragmentMiniPortalBinding
        setupRecyclerView(binding.rvWebsites)
        vm
            .event
            .observe(viewLifecycleOwner, Observer {
                // Null events are skipped, and so is an event that a former view of this page handled.
                handleState(it?.getContentIfNotHandled() ?: return@Observer)
            })

        // A null list is treated as empty, which clears the grid.
        vm.siteItems.observe(viewLifecycleOwner, Observer {
            adapter.setItems(
                it ?: emptyList()
            )
        })


    }


}
