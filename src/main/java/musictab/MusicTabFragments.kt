/*
 * Defines three tabs of the music page, each a PagedListPage that names its layout and binds its
 * view model as viewModel. Each hands the base class its binding's RecyclerView and one of the
 * view model's loaders. The loader's items fill that list, and reaching the list's end calls
 * loadMore.
 */
package musictab

import com.ixvonex.module.music_impl.BR
import com.ixvonex.module.music_impl.R
import com.ixvonex.module.music_impl.sub_page.viewmodel.MusicChartsViewModel
import com.ixvonex.module.music_impl.sub_page.viewmodel.MusicHomeViewModel
import com.ixvonex.module.music_impl.sub_page.viewmodel.NewReleasesViewModel
import musicbinding.FragmentMusicChartsBinding
import musicbinding.FragmentMusicHomeBinding
import musicbinding.FragmentMusicNewReleasesBinding
import paging.PagedListPage
import androidx.recyclerview.widget.RecyclerView

/** The music page's tabs: each its view model's shelves (loaded as it is created, and again on each login change). */
class MusicTabOneFragment : PagedListPage<MusicHomeViewModel>(R.layout.fragment_music_home, BR.viewModel, MusicHomeViewModel::class.java) {
    /**
     * This cast holds only while the layout's binding is FragmentMusicHomeBinding; any other
     * binding throws ClassCastException.
     */
    override fun list(): RecyclerView = (dataBinding as FragmentMusicHomeBinding).list
    override fun loader() = vm.pager
}

class MusicTabTwoFragment : PagedListPage<MusicChartsViewModel>(R.layout.fragment_music_charts, BR.viewModel, MusicChartsViewModel::class.java) {
    override fun list(): RecyclerView = (dataBinding as FragmentMusicChartsBinding).list
    /**
     * The charts tab loads through its view model's refresher rather than a pager.
     */
    override fun loader() = vm.refresher
}

class MusicTabThreeFragment : PagedListPage<NewReleasesViewModel>(R.layout.fragment_music_new_releases, BR.viewModel, NewReleasesViewModel::class.java) {
    override fun list(): RecyclerView = (dataBinding as FragmentMusicNewReleasesBinding).list
    override fun loader() = vm.newReleasesPager
}
