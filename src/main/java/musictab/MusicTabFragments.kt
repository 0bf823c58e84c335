package musictab

import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.music_impl.BR
import com.ixvonex.module.music_impl.R
import com.ixvonex.module.music_impl.sub_page.viewmodel.MusicChartsViewModel
import com.ixvonex.module.music_impl.sub_page.viewmodel.MusicHomeViewModel
import com.ixvonex.module.music_impl.sub_page.viewmodel.NewReleasesViewModel
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.view.ListStates
import com.ixvonex.page.list_frame.ListItem
import musicbinding.FragmentMusicChartsBinding
import musicbinding.FragmentMusicHomeBinding
import musicbinding.FragmentMusicNewReleasesBinding
import paging.PagedLoader
import androidx.recyclerview.widget.RecyclerView

/** A music tab: its view model's shelves in a list (the view model loads them as it is created, and again on each login change); the end of the list asks for more. */
abstract class MusicTabFragment<VM : PageViewModel>(private val layout: Int, private val vmClass: Class<VM>) : MvvmFragment<VM>() {

    abstract fun list(): RecyclerView

    abstract fun loader(): PagedLoader<ListItem>

    override fun createDataBindingConfig() = DataBindingConfig(layout, BR.viewModel)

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
        ListStates.bind(dataBinding.root, viewLifecycleOwner, loader())
    }
}

class MusicTabOneFragment : MusicTabFragment<MusicHomeViewModel>(R.layout.fragment_music_home, MusicHomeViewModel::class.java) {
    override fun list(): RecyclerView = (dataBinding as FragmentMusicHomeBinding).list
    override fun loader() = vm.pager
}

class MusicTabTwoFragment : MusicTabFragment<MusicChartsViewModel>(R.layout.fragment_music_charts, MusicChartsViewModel::class.java) {
    override fun list(): RecyclerView = (dataBinding as FragmentMusicChartsBinding).list
    override fun loader() = vm.refresher
}

class MusicTabThreeFragment : MusicTabFragment<NewReleasesViewModel>(R.layout.fragment_music_new_releases, NewReleasesViewModel::class.java) {
    override fun list(): RecyclerView = (dataBinding as FragmentMusicNewReleasesBinding).list
    override fun loader() = vm.newReleasesPager
}
