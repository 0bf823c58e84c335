/*
 * Builds a popup menu anchored on the given view, adds one item that opens the playlist's detail
 * page, and shows it at once, so the returned PopupMenu is already on screen.
 */
package playlistmenu

import android.view.View
import android.widget.PopupMenu
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import contextutil.appCompatActivity
import premium.gotube.adblock.utube.R

/** A playlist row's more menu: open the playlist's page. */
object PlaylistMoreMenuLauncher {

    fun show(anchor: View, playlist: IBusinessPlaylist, buriedPointTransmit: IBuriedPointTransmit): PopupMenu =
        PopupMenu(anchor.context, anchor).apply {
            menu.add(0, 0, 0, R.string.playlist_more_open).setOnMenuItemClickListener {
                // The fragment manager is passed as null when appCompatActivity finds no
                // AppCompatActivity for the anchor's context.
                IPlaylistComponent.goToPlaylistDetail2(buriedPointTransmit, playlist.url, playlist.title, anchor.context.appCompatActivity?.supportFragmentManager)
                // Returning true marks the click as handled.
                true
            }
            show()
        }
}
