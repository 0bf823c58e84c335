/*
 * Backs the playlist panel of a video detail page. It holds the current PlaylistState and
 * PlayQueue, turns them into ListItem rows, and exposes the rows, permissions, loop state and like
 * state as LiveData. updatePlaylist is the entry point: it writes playlistState and items, and two
 * collectors started in init push items into adapterData and react to like broadcasts from the
 * repository. User actions (row clicks, selection, like, save, clear, resume and pause) read these
 * fields plus the player from PlayerHolder. They mostly answer by sending one-shot
 * Event<PlaylistEvent> objects through eventLiveData for the view to act on.
 */
package com.welsabex.ixvonex.videodetail.playlist

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import com.ixvonex.module.playlist_interface.data.PlaylistBroadcast
import com.ixvonex.mvvm.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import listitem.ListItem

import playback.PlayerHolder

import playlistinfo.PlaylistInfo
import playlistinfo.PlaylistItem

import premium.gotube.adblock.utube.gtoapp.App
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

import queue.EditablePlayQueue
import queue.PlayQueue
import queue.PlayQueueItem
import queue.PlayQueueMapper
import queue.PlaylistPlayQueue

import report.PlaylistReporter

import section.ItemSection

/**
 * Acts as the ListItem.ListItemListener passed into createItems, so row clicks and selections come
 * back into onItemClick and onItemSelected.
 */
class VideoDetailPlaylistViewModel() : PageViewModel(), ListItem.ListItemListener {
    private val adapterData=MutableLiveData<ItemSection>()
    private val selectedIndex=MutableLiveData<Int>()
    private val eventLiveData=MutableLiveData<Event<PlaylistEvent>>()
    private val repository:IPlaylistRepository=IPlaylistRepository.getInstance()
    /**
     * Ids of the queue last sent for saving; equal ids are ignored while this is set, and the save
     * job sets it back to null when it finishes.
     */
    private var lastVideoIds:List<String>?=null
    /**
     * Starting a save cancels any earlier save job still held here.
     */
    private var queueJob:Job?=null
    /**
     * Queue last given to updatePlaylist; resumePlayback and pausePlayback compare it by reference
     * with the player's queue.
     */
    private var playQueue:PlayQueue?=null
    /**
     * Null until the first updatePlaylist call; while null every Can*Live flag is false and the
     * Online-only actions return early.
     */
    private val playlistState=MutableStateFlow<PlaylistState?>(null)
    private val playlistLikedLive=MutableLiveData<Boolean>()
    val playlistLiked:LiveData<Boolean> =playlistLikedLive
    private val canDeleteLive:LiveData<Boolean> =CanDeleteFlow(playlistState).asLiveData()
    private val canEditLive:LiveData<Boolean> =CanEditFlow(playlistState).asLiveData()
    private val canRemoveLive:LiveData<Boolean> =CanRemoveFlow(playlistState).asLiveData()
    private val canSaveLive:LiveData<Boolean> =CanSaveFlow(playlistState).asLiveData()
    private val loopEnabled=MutableLiveData<Boolean>()
    /**
     * Writing a new list here triggers the init collector that refreshes adapterData and sends a
     * scroll event.
     */
    private val items=MutableStateFlow<List<ListItem>>(emptyList())
    /**
     * Guards toggleLike so further taps are ignored until the repository call returns.
     */
    private var isLiking=false
    init {
        repository.playlistBroadcast.onEach {
            if (it is PlaylistBroadcast.PlaylistLikeChanged) {
                // Broadcasts are ignored unless the panel shows an online playlist whose id
                // matches the broadcast's id.
                val playlistInfo=(playlistState.value as? PlaylistState.Online)?.playlistInfo() ?: return@onEach
                val playlistId=playlistInfo.playlistId
                if (it.playlistId==playlistId) {
                    playlistLikedLive.b(it.isLiked)
                }
            }
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
        // The first emission creates the ItemSection, and later ones update it in place so the
        // adapter keeps one instance. A scroll event then targets the first selected row, or -1
        // (from indexOfFirst) when no row is selected.
        items.onEach {
            val adapter=adapterData.c()
            if (adapter==null) {
                adapterData.b(ItemSection(it))
            }
            else  {
                adapter.update(it)
            }
            eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.ScrollToEvent(it.indexOfFirst {
                it.isSelected
            })))
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }
    fun setLoopEnabled(value:Boolean) {
        // A null current value counts as a change, so the first call always stores the flag and
        // rebuilds.
        val current=loopEnabled.c()
        if (current?.equals(value)== true) {
            return
        }
        loopEnabled.b(value)
        // Rows are rebuilt only when both a queue and a state have been set, so a loop change
        // before updatePlaylist only stores the flag.
        playQueue?.also {
            val state=playlistState.value
            if (state!=null) {
                items.value=state.createItems(it,this)
            }
        }
    }
    override fun onItemClick(view:View,item:PlayQueueItem) {
        when (val state=playlistState.value) {
            is PlaylistState.Online -> {
                // Online rows map back to the playlist's stream items by URL; a click with no
                // matching item does nothing.
                val remoteItems=state.playlistInfo().streamItems
                val activeItem=remoteItems.firstOrNull {
                    item.matchesUrl(it.originalUrl)
                }
                if (activeItem==null) {
                    return
                }
                eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.OpenItemEvent(activeItem)))
            }
            is PlaylistState.Queue -> {
                val playQueue=PlayerHolder.getPlayer()?.playQueue
                // Clicking the item the player is already on sends PlayItemEvent with no confirm
                // action. Any other item gets a confirm that reports a removal and removes the
                // item from the player's queue. It re-checks at confirm time, so the item playing
                // then is not removed.
                val currentItem=isCurrentItem(item)
                if (currentItem) {
                    eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.PlayItemEvent(playQueue,item,null)))
                }
                else  {
                    eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.PlayItemEvent(playQueue,item) {
                        PlaylistReporter.reportRemoveItem(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
                        if (!isCurrentItem(item)) {
                            removeFromQueue(item)
                        }
                    }))
                }
            }
            else -> {
            }
        }
    }
    override fun onItemSelected(view:View,item:PlayQueueItem,skipSelection:Boolean) {
        val playQueue=this.playQueue
        // skipSelection reports the item with index -1 and leaves the rows' selection untouched.
        if (skipSelection) {
            eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.ItemSelectedEvent(item,-1,playQueue)))
        }
        else  {
            PlaylistReporter.reportItemSelect(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
            var selectedIndex=-1
            // Only rows whose selection actually flips are changed and notified. selectedIndex
            // ends as the newly selected row, and stays -1 if the matching row was already
            // selected. Example: rows A, B, C with B selected; selecting C clears B, sets C and
            // gives index 2.
            items.value.forEachIndexed { index,listItem ->
                val selected=listItem.matches(item)
                if (selected&&!listItem.isSelected) {
                    listItem.isSelected=true
                    listItem.notifyChanged()
                    selectedIndex=index
                }
                else  if (!selected&&listItem.isSelected) {
                    listItem.isSelected=false
                    listItem.notifyChanged()
                }
            }
            eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.ItemSelectedEvent(item,selectedIndex,playQueue)))
        }
    }
    fun updatePlaylist(playlistState:PlaylistState,playQueue:PlayQueue) {
        // Same state and same queue (compared with ==): only a Queue state rebuilds its rows, and
        // loop and like values are not reset.
        if (this.playlistState.value==playlistState&&this.playQueue==playQueue) {
            this.playQueue=playQueue
            if (playlistState is PlaylistState.Queue) {
                this.items.value=playlistState.createItems(playQueue,this)
            }
            return
        }
        // A new state or queue resets loop from the queue and like from the state before the rows
        // are built.
        this.playlistState.value=playlistState
        this.playQueue=playQueue
        loopEnabled.b(playQueue.isRepeat)
        playlistLikedLive.b(playlistState.isLiked())
        val items=playlistState.createItems(playQueue,this)
        this.items.value=items
    }
    fun getCanDeleteLive():LiveData<Boolean> {
        return canDeleteLive
    }
    fun getCanEditLive():LiveData<Boolean> {
        return canEditLive
    }
    fun getCanRemoveLive():LiveData<Boolean> {
        return canRemoveLive
    }
    fun getCanSaveLive():LiveData<Boolean> {
        return canSaveLive
    }
    fun getSelectedIndex():MutableLiveData<Int> {
        return selectedIndex
    }
    fun getLoopEnabledLive():MutableLiveData<Boolean> {
        return loopEnabled
    }
    fun getAdapterData():MutableLiveData<ItemSection> {
        return adapterData
    }
    fun getEventLiveData():MutableLiveData<Event<PlaylistEvent>> {
        return eventLiveData
    }
    private fun isCurrentItem(playQueueItem:PlayQueueItem):Boolean {
        val playQueue=PlayerHolder.getPlayer()?.playQueue
        // Reference identity: an equal but distinct item does not count as current.
        if (playQueue?.item===playQueueItem) {
            return true
        }
        return false
    }
    private fun removeFromQueue(playQueueItem:PlayQueueItem) {
        val playQueue=PlayerHolder.getPlayer()?.playQueue ?: return
        val indexOf=playQueue.indexOf(playQueueItem)
        if (indexOf<0) {
            return
        }
        // remain counts the player's current item and those after it. Example: size 5 with index 3
        // gives 2, so the item at indexOf is removed; index 4 gives 1, so openPlaylistPage runs
        // instead of removing.
        val remain=playQueue.size()-playQueue.index
        if (remain>1) {
            playQueue.remove(indexOf)
        }
        else  {
            openPlaylistPage()
        }
    }
    private fun openPlaylistPage() {
        val playQueue=PlayerHolder.getPlayer()?.playQueue ?: return
        // Maps the player's current queue with PlayQueueMapper and hands it to
        // DownloadDialogLauncher, with the App instance as context.
        DownloadDialogLauncher.launch(App.getInstance(),PlayQueueMapper.map(playQueue))
    }
    fun resumePlayback() {
        PlaylistReporter.reportResume(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
        val player=PlayerHolder.getPlayer() ?: return
        // When the player holds another queue object, an online playlist still plays only if that
        // queue is a PlaylistPlayQueue with the same sourceId. A Queue state or no state falls
        // through to play.
        if (player.playQueue!==this.playQueue) {
            val currentPlaylistState=playlistState.value
            if (currentPlaylistState is PlaylistState.Online) {
                val playQueue=player.playQueue as? PlaylistPlayQueue
                if (playQueue==null||playQueue.sourceId!=currentPlaylistState.playlistInfo().sourceId) {
                    return
                }
            }
            else  if (currentPlaylistState is PlaylistState.Queue) {
                // a queue state needs no source check
            }
        }
        player.play()
    }
    fun pausePlayback() {
        PlaylistReporter.reportPause(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
        val player=PlayerHolder.getPlayer() ?: return
        // Same queue check as resumePlayback, ending in pause instead of play.
        if (player.playQueue!==this.playQueue) {
            val currentPlaylistState=playlistState.value
            if (currentPlaylistState is PlaylistState.Online) {
                val playQueue=player.playQueue as? PlaylistPlayQueue
                if (playQueue==null||playQueue.sourceId!=currentPlaylistState.playlistInfo().sourceId) {
                    return
                }
            }
            else  if (currentPlaylistState is PlaylistState.Queue) {
                // a queue state needs no source check
            }
        }
        player.pause()
    }
    fun toggleLike() {
        // The report fires before the login check, so taps by logged-out users are counted too.
        PlaylistReporter.reportLike(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
        if (!IAccountComponent.isLogin()) {
            eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.LoginRequiredEvent))
            return
        }
        // Only online playlists can be liked, and a like already in flight blocks new taps.
        val state=(playlistState.value as? PlaylistState.Online)?.takeIf {
            isLiking.not()
        } ?: return
        val playlistInfo=state.playlistInfo()
        isLiking=true
        // A missing value counts as not liked. Already liked sends removeLikeParams, otherwise
        // likeParams. playlistLiked changes only through the PlaylistLikeChanged collector in
        // init.
        val currentLiked=playlistLikedLive.c()==true
        viewModelScope.launch {
            val playlistId=playlistInfo.playlistId
            val newLiked=if (currentLiked) playlistInfo.removeLikeParams else playlistInfo.likeParams
            repository.likePlaylist(playlistId,newLiked,currentLiked)
            isLiking=false
        }
    }
    fun openPlaylistInfo() {
        PlaylistReporter.reportInfo(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
        val state=(playlistState.value as? PlaylistState.Online) ?: return
        val playlistInfo=state.playlistInfo()
        eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.PlaylistInfoEvent(playlistInfo)))
    }
    fun saveQueueAsPlaylist() {
        PlaylistReporter.reportSaveQueue(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
        if (!IAccountComponent.isLogin()) {
            eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.LoginRequiredEvent))
            return
        }
        val player=PlayerHolder.getPlayer() ?: return
        val playlistQueue=(player.playQueue as? EditablePlayQueue) ?: return
        if (playlistQueue.isEmpty) {
            return
        }
        // Unavailable streams are dropped before saving.
        val videoIds=playlistQueue.streams.filterNot {
            it.isUnavailable
        }.map {
            it.videoId
        }
        // Equal ids while lastVideoIds is set mean the same save is still pending, so the tap is
        // ignored.
        if (videoIds==lastVideoIds) {
            return
        }
        lastVideoIds=videoIds
        queueJob?.cancel()
        queueJob=viewModelScope.launch {
            // A single video opens the add-to-playlist flow for that video without creating a
            // playlist in the repository.
            if (videoIds.size==1) {
                val source=AddToPlaylistSource.fromVideo(videoIds.first())
                eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.OpenPlaylistEvent(source)))
                lastVideoIds=null
                return@launch
            }
            // A non-Success result sends no event, but lastVideoIds is still cleared, so a later
            // tap with the same ids is not ignored.
            val dResult=repository.createQueuePlaylist(videoIds)
            if (dResult is DResult.Success) {
                val source=AddToPlaylistSource.fromPlaylist(dResult.value.playlistId)
                eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.OpenPlaylistEvent(source)))
            }
            lastVideoIds=null
        }
    }
    fun confirmClearPlaylist() {
        PlaylistReporter.reportClear(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
        val player=PlayerHolder.getPlayer() ?: return
        // Clearing is offered only for an EditablePlayQueue; the confirm action reports and then
        // runs openPlaylistPage.
        if (player.playQueue !is EditablePlayQueue) {
            return
        }
        eventLiveData.b(Event<PlaylistEvent>(PlaylistEvent.ConfirmEvent {
            PlaylistReporter.reportClearConfirm(checkPlaylistQueue(),PageType.VideoDetailPlaylist.key)
            openPlaylistPage()
        }))
    }
    /**
     * Null when there is no player or queue, true for an EditablePlayQueue, false otherwise; every
     * report call in this class passes this value.
     */
    private fun checkPlaylistQueue():Boolean? {
        return PlayerHolder.getPlayer()?.playQueue?.let {
            isPlaylistQueue(it)
        }
    }
    private fun isPlaylistQueue(playQueue:PlayQueue):Boolean {
        return playQueue is EditablePlayQueue
    }
    /**
     * One-shot messages to the view, each wrapped in Event when sent through eventLiveData.
     */
    sealed class PlaylistEvent {
        object LoginRequiredEvent : PlaylistEvent()
        /**
         * index is -1 when no row is selected.
         */
        class ScrollToEvent(val index:Int) : PlaylistEvent()
        /**
         * index is -1 when selection was skipped or no row newly became selected.
         */
        class ItemSelectedEvent(val item:PlayQueueItem,val index:Int,val playQueue:PlayQueue?) :
            PlaylistEvent()
        class ConfirmEvent(val confirm:() -> Unit) : PlaylistEvent()
        /**
         * confirm is null when the item is already playing; otherwise the view runs it to remove
         * the item.
         */
        class PlayItemEvent(
            val playQueue:PlayQueue?,
            val item:PlayQueueItem,
            val confirm:(() -> Unit)?
        ) : PlaylistEvent()
        class OpenPlaylistEvent(val source:AddToPlaylistSource) : PlaylistEvent()
        class PlaylistInfoEvent(val playlistInfo:PlaylistInfo) : PlaylistEvent()
        class OpenItemEvent(val item:PlaylistItem) : PlaylistEvent()
    }
    /**
     * Each Can*Flow collects playlistState and emits its permission for every state, false for
     * null; asLiveData turns each one into its Can*Live field.
     */
    private class CanDeleteFlow(private val f:Flow<PlaylistState?>) : Flow<Boolean> {
        override suspend fun collect(collector:FlowCollector<Boolean>) {
            f.collect {
                collector.emit(it?.canDelete()==true)
            }
        }
    }
    private class CanEditFlow(private val f:Flow<PlaylistState?>) : Flow<Boolean> {
        override suspend fun collect(collector:FlowCollector<Boolean>) {
            f.collect {
                collector.emit(it?.canEdit()==true)
            }
        }
    }
    private class CanRemoveFlow(private val f:Flow<PlaylistState?>) : Flow<Boolean> {
        override suspend fun collect(collector:FlowCollector<Boolean>) {
            f.collect {
                collector.emit(it?.canRemove()==true)
            }
        }
    }
    private class CanSaveFlow(private val f:Flow<PlaylistState?>) : Flow<Boolean> {
        override suspend fun collect(collector:FlowCollector<Boolean>) {
            f.collect {
                collector.emit(it?.canSave()==true)
            }
        }
    }
}
