package invitecode

import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.fission_impl.R
import config.AppConfig
import config.ClubConfig
import strings.resString

/**
 * The user's own invite code, as the fans server last gave it ([ClubConfig]), and what carries it: the
 * store link whose referrer names the code, the invite text shared with that link, and the Messenger
 * link (the remote config's "InviteMessenger") that hands the code to the page.
 */
class InviteCodeGenerator {

    fun getRawCode(): String = ClubConfig.curResponse.inviteCode

    fun getInviteLink(): String =
        "https://play.google.com/store/apps/details?id=${BaseApp.app.packageName}&referrer=invite_code%3D${getRawCode()}"

    fun getInviteCode(): String = resString(R.string.fission_invite_share_text, getInviteLink())

    fun getShareLink(): String = AppConfig.getConfig<InviteMessenger>().link + "?ref=" + getRawCode()

    class InviteMessenger(val link: String = "https://m.me/")
}
