package invite

/** The fans server's answer to an invite request: its status, message and the inviter's info. */
data class InviteResult(val status: Int?, val msg: String?, val info: Info? = null) {
    data class Info(val code: String?, val name: String?, val days: Int?)
}
