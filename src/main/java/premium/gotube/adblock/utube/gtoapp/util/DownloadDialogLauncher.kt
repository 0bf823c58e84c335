package premium.gotube.adblock.utube.gtoapp.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import playback.PlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer

/** Opens the player pages of the main page. */
object DownloadDialogLauncher {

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

/** The player sheet's page: the open player's view, at the sheet's mini height. */
class MiniPlayerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PlayerHolder.getPlayerView()?.also { (it.parent as? ViewGroup)?.removeView(it) } ?: FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BottomSheetBehavior.from(view.parent as View).apply {
            peekHeight = resources.getDimensionPixelSize(R.dimen.mini_player_height)
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
