package premium.gotube.adblock.utube.gtoapp.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import playback.PlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer

/** Opens the player pages of the main page. */
object DownloadDialogLauncher {

    /**
     * Opens the video page of [url] in the main page's player sheet: the page gets the service, the
     * url, the title and thumbnail known so far and the transmit (each may be null).
     */
    @JvmStatic
    fun show(
        fragmentManager: FragmentManager,
        serviceId: Int,
        url: String,
        title: String?,
        thumbnailUrl: String?,
        transmit: IBuriedPointTransmit?
    ) {
        val page = VideoDetailFragment()
        page.arguments = bundleOf("service_id" to serviceId, "url" to url, "title" to title, "thumbnail_url" to thumbnailUrl)
            .apply { transmit?.let { putAll(IBuriedPointTransmitManager.toBundle(it)) } }
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_player_holder, page)
            .commitAllowingStateLoss()
    }

    /**
     * Puts the open player (of any [playerType]) in the main page's player sheet, collapsed to its
     * mini height.
     */
    @JvmStatic
    fun openMiniPlayer(fragmentManager: FragmentManager, playerType: GTPlayer.PlayerType) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_player_holder, MiniPlayerFragment())
            .commitAllowingStateLoss()
    }
}

/**
 * The player sheet's page: the open player's view, at the sheet's mini height; a tap opens the playing video's page,
 * which takes the player over.
 */
class MiniPlayerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            PlayerHolder.getPlayerView()?.let { (it.parent as? ViewGroup)?.removeView(it); addView(it) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BottomSheetBehavior.from(view.parent as View).apply {
            peekHeight = resources.getDimensionPixelSize(R.dimen.mini_player_height)
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        view.setOnClickListener {
            val video = PlayerHolder.getPlayer()?.streamInfo ?: return@setOnClickListener
            DownloadDialogLauncher.show(parentFragmentManager, 0, video.url, video.name, null, null)
        }
    }
}
