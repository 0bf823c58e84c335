/*
 * Drives a list of playlists that a piece of content can be added to or removed from.
 * loadPlaylistAddList reads the playlist options from the repository, wraps each one in a
 * PlaylistAddItem and saves createParams for createPlaylist. A click marks the row as loading and
 * submits an ADD or REMOVE action through the shared AppViewModel tracker, then logs an event. The
 * tracker's actionResult observer later sets isAdded, clears isLoading and redraws that row.
 * source must be set before onFirstCreate, and createParams must be loaded before createPlaylist
 * is called.
 */
package com.ixvonex.module.playlist_impl.page.playlist_add

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistOption
import com.ixvonex.module.playlist_impl.page.playlist_create.PlaylistCreateFactory
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import com.ixvonex.module.wacth_later_interface.IWatchLaterBuriedPoint
import com.ixvonex.mvvm.LiveDataBinder
import com.ixvonex.page.list_frame.ListItem
import listframe.LoadingStateOwner
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import listframe.ListController
import listframe.ListFrameCallback
import pagestate.ChannelStateHolder
import playlistaction.AppViewModel
import analytics.PlaylistAnalytics

class PlaylistAddViewModel :
    PageViewModel(), ListFrameCallback<PlaylistAddItem>,
    LoadingStateOwner {

    /**
     * Looked up once for each view model; only loadPlaylistAddList uses it.
     */
    private val playlistRepository = IPlaylistRepository.getInstance()

    override val adapterState: ChannelStateHolder? = null

    override var listController: ListController? = null

    override val loading: MutableLiveData<Boolean> = MutableLiveData(false)


    override val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)


    override val items: MutableLiveData<List<ListItem>> = MutableLiveData()


    override val selectedItems: MutableLiveData<List<ListItem>> = MutableLiveData()


    override val hasItems: MutableLiveData<Boolean> = MutableLiveData(false)


    override val selectionMode: MutableLiveData<Boolean> = MutableLiveData(false)


    override val sortEnabled: MutableLiveData<Boolean> = MutableLiveData(false)


    override val dismissed: MutableLiveData<Boolean> = MutableLiveData(false)


    override val loadingMore: MutableLiveData<Boolean> = MutableLiveData(false)


    override val error: MutableLiveData<Boolean> = MutableLiveData(false)


    override val offline: MutableLiveData<Boolean> = MutableLiveData(false)


    override val count: MutableLiveData<Int> = MutableLiveData()


    override val counter: MutableLiveData<Int> = MutableLiveData()


    override val position: MutableLiveData<Int> = MutableLiveData()


    override val title: String = ""

    /**
     * Lazy, so the AppViewModel is first fetched when onCreate subscribes to actionResult.
     */
    val tracker: AppViewModel by lazy {
        getViewModel(AppViewModel::class.java)
    }

    /**
     * Starts at 1 and is then driven by the size of selectedItems, up to a maximum of 4.5.
     */
    val itemSpacing: MutableLiveData<Float> = MutableLiveData<Float>(1F)

    override fun onCreate() {
        LiveDataBinder.observe(
            monitor,
            selectedItems,
            Observer<List<ListItem>> {
                if (!it.isNullOrEmpty()) {
                    // For example, 3 selected items give 3.0 and 7 give 4.5; a null or empty list
                    // leaves the last value in place.
                    itemSpacing.setValue(min(it.size.toFloat(), 4.5F))
                }
            })
        LiveDataBinder.observe(
            monitor,
            loadingMore,
            Observer<Boolean> {
                // A true loadingMore sets emptyState to true, and a later false never resets it.
                if (it == true) {
                    emptyState.setValue(true)
                }
            })
        // Applies the result of an add/remove action to the matching row
        LiveDataBinder.observe(
            monitor,
            tracker.actionResult,
            Observer<Pair<String, Boolean>> { state ->
                listController?.let { controller ->
                    val item =
                        controller.items.firstOrNull { it is PlaylistAddItem && it.option.id == state.first } as? PlaylistAddItem
                    // The first value of the pair is the option id and the second is the new added
                    // state; only the first row with that id changes, and results with no matching
                    // row are dropped.
                    item?.apply {
                        val index = controller.items.indexOf(this)
                        if (index > -1) {
                            isAdded = state.second
                            isLoading = false
                            controller.notifyItemRangeChanged(index, 1)
                        }
                    }
                }
            })
    }

    override fun onFirstCreate() {
        // With no source, the empty state shows and nothing is loaded.
        if (source == null) {
            emptyState.setValue(true)
        } else {
            loadData()
        }
    }

    override suspend fun loadDefaultList(): MutableList<PlaylistAddItem>? {
        // No default list is ever supplied.
        return null
    }

    override fun onItemClick(view: View, item: PlaylistAddItem?) {
        item?.apply {
            // A row that is still waiting on a result ignores clicks, so the same action is not
            // submitted twice.
            if (isLoading) {
                return
            }
            // When the source is PlaylistAddPlaylist, a row that is already added cannot be
            // removed from here.
            if (isAdded && source is AddToPlaylistSource.PlaylistAddPlaylist) {
                return
            }
            // An added row looks for REMOVE and any other row for ADD; with no such action the
            // click does nothing and the row never shows as loading.
            val action = option.actions.firstOrNull { it.type == if (isAdded) "REMOVE" else "ADD" } ?: return
            // Mark the row as pending until the action result arrives
            listController?.let { controller ->
                val item2 =
                    controller.items.firstOrNull { it is PlaylistAddItem && it.option.id == option.id } as? PlaylistAddItem
                item2?.apply {
                    val index = controller.items.indexOf(this)
                    // An index of -1 means the row is no longer in the controller's list, so it is
                    // left as it is.
                    if (index > -1) {
                        isLoading = true
                        controller.notifyItemRangeChanged(index, 1)
                    }
                }
            }
            run {
                // isAdded still holds the old state here, so !isAdded is the state being
                // requested; it changes only when actionResult arrives.
                tracker.submitAction(option.id, title, !isAdded, action)
                // The id "wl", in any letter case, is logged as watch later; every other id goes
                // to PlaylistAnalytics.
                if (option.id.equals("wl", true)) {
                    IWatchLaterBuriedPoint.watchLaterLog("playlist", if (isAdded) "remove" else "add")
                } else {
                    PlaylistAnalytics.report(if (isAdded) "remove" else "add")
                }
            }
        }
    }


    fun onCreatePlaylist() {
        loading.setValue(true)
    }

    override val recyclerPool: RecyclerView.RecycledViewPool
        get() = super.recyclerPool

    override val scrollPosition: MutableLiveData<Int>
        get() = super.scrollPosition

    override val scope: CoroutineScope
        get() = super.scope

    override suspend fun loadPlaylistAddList(): MutableList<PlaylistAddItem>? {
        // Takes the current value at once; a null value or a null optionItemList gives a null
        // result.
        val options: IBusinessPlaylistOption? = playlistRepository.getPlaylistAddList(source).value
        options?.apply {
            // Saved whenever options are present, even when optionItemList is null.
            this@PlaylistAddViewModel.createParams = this.createParams
            optionItemList?.apply {
                return this.map { PlaylistAddItem(it) }.toMutableList()
            }
        }
        return null
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onAddClick(view: View) {
        super.onAddClick(view)
    }

    override fun onItemLongClick(
        view: View,
        item: PlaylistAddItem?
    ) {
        super.onItemLongClick(view, item)
    }

    override fun onPause2() {
        super.onPause2()
    }

    override fun onResume2() {
        super.onResume2()
    }

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var source: AddToPlaylistSource

    /**
     * Only loadPlaylistAddList sets it, so createPlaylist needs a load that returned options
     * first.
     */
    lateinit var createParams: String

    fun createPlaylist() {
        // The loading flag is raised before the create dialog is built from source and
        // createParams.
        loading.setValue(true)
        PlaylistCreateFactory.create(source, createParams).show()
    }
}
