/*
 * Inflates the browser view out of the fragment_mini_browser binding and ties it to the view's
 * lifecycle. It then turns each state of the view model into a load, back or forward call on the
 * browser. The url from the arguments goes through the view model, so the load reaches the browser
 * only through the observer.
 */
package com.ixvonex.module.risk_impl.browser

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.risk_impl.BR
import com.ixvonex.module.risk_impl.R
import riskbinding.MiniBrowserFragmentBinding

/** The minimalist mode's browser: opens the url it is given and goes back and forward on the view model's events. */
class BrowserFragment : MvvmFragment<MiniBrowserViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_mini_browser, BR.viewModel)

    override fun createMainViewModel(): MiniBrowserViewModel = getViewModel(MiniBrowserViewModel::class.java)

    override fun onPageCreate() {
        // The cast holds only while the layout's binding class is MiniBrowserFragmentBinding.
        // inflateLayout runs before any url is loaded.
        val browser = (dataBinding as MiniBrowserFragmentBinding).miniBrowser
        browser.inflateLayout()
        viewLifecycleOwner.lifecycle.addObserver(WebViewLifecycleController(browser, true))
        vm.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is MiniBrowserViewModel.UiEvent.LoadUrl -> browser.loadUrl(it.url)
                // Back and Forward do nothing when the browser has no page in that direction.
                MiniBrowserViewModel.UiEvent.Back -> if (browser.canGoBack()) browser.goBack()
                MiniBrowserViewModel.UiEvent.Forward -> if (browser.canGoForward()) browser.goForward()
            }
        })
        // A view model that survived the view's recreation already holds a state, which the
        // observer above replays, so the argument url is loaded only the first time. A missing url
        // becomes an empty one.
        if (vm.state.value == null) {
            vm.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        }
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = BrowserFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
