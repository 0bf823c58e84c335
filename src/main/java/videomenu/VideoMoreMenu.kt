/*
 * Builds a popup menu anchored on the row view and shows it immediately, then returns it to the
 * caller. The play entry opens the download dialog through the activity's fragment manager.
 */
package videomenu

import android.view.View
import android.widget.PopupMenu
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import contextutil.appCompatActivity
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

/** A video row's more menu: play the video, and remove it from its list when the list gives a [deleteAction]. */
object VideoMoreMenu {

    fun show(
        anchor: View,
        video: IBusinessVideo,
        buriedPointTransmit: IBuriedPointTransmit,
        deleteAction: (() -> Unit)? = null
    ): PopupMenu = PopupMenu(anchor.context, anchor).apply {
        menu.add(0, 0, 0, R.string.video_more_play).setOnMenuItemClickListener {
            // When the anchor's context wraps no AppCompat activity, nothing opens, but the click
            // is still reported as handled.
            anchor.context.appCompatActivity?.supportFragmentManager?.let {
                DownloadDialogLauncher.show(it, 0, video.url, video.title, video.thumbnailUrl, buriedPointTransmit)
            }
            true
        }
        // Item id 1 and order 1 place the remove entry after play; the menu closes once the
        // callback has run.
        deleteAction?.let { delete -> menu.add(0, 1, 1, R.string.video_more_remove).setOnMenuItemClickListener { delete(); true } }
        show()
    }
}
