package premium.gotube.adblock.utube.gtoapp.player.background.guide_dialog

import androidx.fragment.app.FragmentManager
import com.ixvonex.page.dialog_business.common.CommonDialog
import dialog_part.DialogPart
import premium.gotube.adblock.utube.R

/**
 * The lock-screen reminder's guide, shown once the popup player is allowed: playing can go on; its
 * button hands over to the app (the reminder's handler), the other one closes it.
 */
class GuideDialog : CommonDialog() {

    override fun getDialogTag() = "LockScreenGuide"

    fun showDialog(fragmentManager: FragmentManager) {
        show(listOf(DialogPart.Cover), fragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance() = GuideDialog().apply {
            arguments = createArguments(R.string.lock_screen_guide_title, R.string.lock_screen_guide_message, R.string.lock_screen_guide_open, R.string.a3x)
        }
    }
}
