package premium.gotube.adblock.utube.gtoapp.fragments.detail

import androidx.fragment.app.Fragment
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo

/** The video page; it holds the background-play mode now in force (none until a player sets it). */
class VideoDetailFragment : Fragment() {
    companion object {
        @JvmField
        var currentBackgroundPlayMode: IBackgroundPlayInfo.PlayBackgroundMode? = null
    }
}
