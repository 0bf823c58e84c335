/*
 * Shows the club list by feeding the view model's rows into a group adapter under a vertical list;
 * opening the page also starts the invite state fetch.
 */
package com.ixvonex.module.fission_impl.club

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.FansBootstrap
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import databinding.FragmentClubBinding

/** The club tab: the rows of [ClubViewModel]. */
internal class ClubFragment : MvvmFragment<ClubViewModel>() {

    private val adapter = BaseGroupAdapter<ViewDataBinding>()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_club, BR.viewModel)

    override fun createMainViewModel() = getViewModel(ClubViewModel::class.java)

    override fun onPageCreate() {
        (dataBinding as FragmentClubBinding).list.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Each new row list replaces the adapter's contents, and the observer stops with the
        // view's lifecycle.
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
        // Sends the codeless GET request, whose answer arrives later on FansBootstrap's flow.
        FansBootstrap.start()
    }
}
