/*
 * Wraps the playlist data service so callers can fetch, like, create, edit and prune playlists,
 * and most yes/no results come back as plain Booleans. A successful like is pushed into a
 * broadcast channel, which is exposed as a Flow, so observers can update without fetching again.
 * Requests for playlist info carry a tag built from the URL's list parameter.
 */
package com.ixvonex.module.playlist_impl.data

import android.net.Uri
import android.text.TextUtils
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistOption
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.PlaylistIdContent
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistYtbDataService
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import com.ixvonex.module.playlist_interface.data.PlaylistBroadcast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import xm.ChannelFactory

class PlaylistRepository : IPlaylistRepository {

    /**
     * Built on first use, so constructing the repository does not yet call IYtbDataService.
     */
    private val playlistService: PlaylistYtbDataService by lazy {
        IYtbDataService.playlist
    }

    /**
     * Coroutines launched here are not cancelled when the coroutine that called likePlaylist is
     * cancelled.
     */
    private val appScope: CoroutineScope = GlobalScope
    private val _playlistBroadcast: BroadcastChannel<PlaylistBroadcast> =
        ChannelFactory.create()
    @Suppress("DEPRECATION_ERROR")
    private val playlistBroadcast: Flow<PlaylistBroadcast> = _playlistBroadcast.asFlow()
    override fun getPlaylistBroadcast(): Flow<PlaylistBroadcast> {
        return playlistBroadcast
    }

    override suspend fun getPlaylistInfo(
        url: String,
        id: String
    ): IBusinessResponse<IBusinessPlaylistDetail> {
        val tag = getPlaylistInfoTag(url)
        return playlistService.getPlaylistInfo(tag, url, id)
    }

    /**
     * For example, a URL with list=WLabc gives "playlistInfo-watch_later" and list=LLxyz gives
     * "playlistInfo-likelist". An empty URL, a missing or empty list value, or any other prefix
     * gives plain "playlistInfo". The prefix check is case-sensitive.
     */
    private fun getPlaylistInfoTag(url :String) :String{

        val tag = "playlistInfo"
        if (TextUtils.isEmpty(url)) {
            return tag
        }

        // Only URLs that contain "list=" are parsed, and the value is then read from the query
        // parameter named list.
        if (url.contains("list=")) {
            val uri = Uri.parse(url)
            val listId = uri.getQueryParameter("list")

            return when {
                TextUtils.isEmpty(listId) -> {
                    tag
                }
                // The !! cannot fail here because a null or empty value was already matched by the
                // branch above.
                listId!!.startsWith("WL") -> {
                    "$tag-watch_later"
                }
                listId.startsWith("LL") -> {
                    "$tag-likelist"
                }
                else -> tag
            }
        }

        return tag
    }

    override suspend fun likePlaylist(url: String, id: String, currentState: Boolean): Boolean? {
        // A null answer is passed back as null with no broadcast, while true or false is returned
        // unchanged.
        val success = playlistService.likePlaylist(url, id)
        if (success != null) {
            //只有成功才进行广播，失败了不走更新逻辑
            if (success) {
                appScope.launch {
                    // The event carries the flipped state, so a call with currentState true tells
                    // observers false.
                    _playlistBroadcast.trySend(
                        PlaylistBroadcast.PlaylistLikeChanged(
                            url,
                            !currentState
                        )
                    )
                }
            }
            return success
        }
        return null
    }

    override suspend fun getPlaylistAddList(source: AddToPlaylistSource): DResult<out IBusinessPlaylistOption> {
        // The when is exhaustive over the three sources. Both video variants ask for the same
        // video options, and only PlaylistAddPlaylist asks for playlist options.
        return when (source) {
            is AddToPlaylistSource.PlaylistAddVideo -> IYtbDataService.playlist.getPlaylistAddVideoOptions(
                source.id()
            )
            is AddToPlaylistSource.PlaylistAddVideoAlt -> IYtbDataService.playlist.getPlaylistAddVideoOptions(
                source.id()
            )
            is AddToPlaylistSource.PlaylistAddPlaylist -> IYtbDataService.playlist.getPlaylistAddPlaylistOptions(
                source.id()
            )
        }
    }

    override suspend fun createPlaylist(
        title: String,
        privacy: String
    ): Boolean {
        // Comparing with true turns both false and null into false, so callers cannot tell a
        // failure from a missing answer. The three methods below do the same.
        return playlistService.createPlaylist(title, privacy) == true
    }

    override suspend fun editPlaylist(
        playlistId: String
    ): Boolean {
        return playlistService.editPlaylist(playlistId) == true
    }

    override suspend fun createQueuePlaylist(videoIds: List<String>): DResult<PlaylistIdContent> {
        // The DResult is passed through without being inspected.
        return IYtbDataService.playlist.createQueuePlaylist(videoIds)
    }

    override suspend fun removeLikeVideoFromList(videoId: String): Boolean {
        return playlistService.removeLikeVideoFromList(videoId) == true
    }

    override suspend fun removeWatchLaterVideoFromList(videoId: String): Boolean {
        return playlistService.removeWatchLaterVideo(videoId) == true
    }
}
