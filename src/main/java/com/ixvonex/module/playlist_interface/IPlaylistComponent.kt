/*
 * Declares the playlist feature's service contract and a companion that forwards static-style
 * calls to one implementation obtained from ServiceLocator. Callers use the companion helpers
 * instead of locating the service themselves, and each helper delegates straight to the matching
 * interface method.
 */
package com.ixvonex.module.playlist_interface

import com.ixvonex.page.list_frame.ListItem
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IPlaylistComponent : IKeepAutoService {

    fun getUserAssetsPlaylistGroups(playlists: List<IBusinessPlaylist>?): List<ListItem>

    fun goToPlaylistDetail(transmit: IBuriedPointTransmit, playlistUrl: String, playlistTitle: String?, fm: FragmentManager?)

    fun getUserAssetPlayListEntrance(): ListItem

    fun openAddToPlaylistDialog(source: AddToPlaylistSource, fm: FragmentManager)

    companion object {
        // Resolved once, when the companion is first accessed, and every helper below reuses this
        // same instance.
        private val _component: IPlaylistComponent = ServiceLocator.get(IPlaylistComponent::class.java)

        private fun getComponent(): IPlaylistComponent {
            return _component
        }

        fun getUserAssetPlaylistEntrance(): ListItem {
            return getComponent().getUserAssetPlayListEntrance()
        }

        // fm defaults to null so callers may omit it, and the nullable value is passed through
        // unchanged to goToPlaylistDetail.
        fun goToPlaylistDetail2(transmit: IBuriedPointTransmit, playlistUrl: String, playlistTitle: String?, fm: FragmentManager? = null) =
            getComponent().goToPlaylistDetail(transmit, playlistUrl, playlistTitle, fm)

        fun openAddToPlaylistDialog2(source: AddToPlaylistSource, fragmentManager: FragmentManager) =
            getComponent().openAddToPlaylistDialog(source, fragmentManager)

        // Does nothing when no playlist id is given
        fun openAddToPlaylistDialogForId(playlistId: String?, fragmentManager: FragmentManager) {
            playlistId?.let {
                // Wraps the id in the PlaylistAddVideo source, so this helper is the
                // add-video-to-playlist case of openAddToPlaylistDialog.
                getComponent().openAddToPlaylistDialog(AddToPlaylistSource.PlaylistAddVideo(playlistId), fragmentManager)
            }
        }
    }
}
