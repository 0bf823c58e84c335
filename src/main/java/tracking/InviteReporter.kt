package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the invite-code Q&A page: shown, the invite shared (or not), Messenger opened or failing to. */
object InviteReporter {
    private fun log(vararg pairs: Pair<String, String>) = IBuriedPointManager.getInstance().log("invite_code_qa", *pairs)

    fun reportPageShown() = log("action" to "show")

    fun reportShare(content: String, success: Boolean) =
        log("action" to "share", "content" to content, "result" to success.toString())

    fun reportMessengerOpen() = log("action" to "messenger")

    fun reportError(signature: String) = log("action" to "messenger_error", "signature" to signature)
}
