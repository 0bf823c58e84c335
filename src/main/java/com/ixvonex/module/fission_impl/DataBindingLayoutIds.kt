/*
 * Gathers the module's resource ids and fixed strings under short names. The nested objects only
 * alias R entries, so changing a value here changes what every page using it shows.
 */
package com.ixvonex.module.fission_impl

/** The module's resources under the names its pages use. */
object DataBindingLayoutIds {

    object Strings {
        /**
         * Four messages for entering an invite code: taken, invalid, the user's own code, and
         * already activated.
         */
        val enter_success = R.string.fans_interface_string_invite_code_tip
        val enter_invalid_code = R.string.fans_interface_string_invite_code_error
        val enter_your_own_code = R.string.fans_interface_string_invite_code_own_error
        val enter_code_activated = R.string.fans_interface_string_invite_code_already_active_error
        val remaining_banner = R.string.fans_remaining_banner
        val remindShareText = R.string.fans_remind_share_text
        val appName = R.string.appName
        val appNotInstalled = R.string.fission_app_not_installed
        val notAllowed = R.string.fission_share_first
        val clipboardFailed = R.string.copyFailed
        val copySuccess = R.string.copySucceeded
    }

    object Layouts {
        /**
         * Layout ids for the fans toast, the invite-code Q&A page and a GIF image widget.
         */
        val fansToastView = R.layout.layout_fans_toast_view
        val inviCodeQaFragment = R.layout.fragment_invi_code_qa
        val gifImageView = R.layout.widget_gif_image_view
    }

    /** The kinds the fans prompts report themselves as. */
    object Values {
        const val remindType = "fans_remind"
    }

    object PageTypes {
        const val pageType = "unlock_prompt"
    }

    object Drawables {
        val fansIcon = R.drawable.fans_entrance_fans
        val generalIcon = R.drawable.fans_entrance_general
        val light = R.drawable.fans_entrance_light
    }
}
