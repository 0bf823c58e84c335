package com.ixvonex.module.fission_impl.fans

import config.ClubConfig
import fansserver.FansServer
import invite.InviteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The invite requests to the fans server and their answers: each answer is passed on as
 * (where it came from, the answer, the code sent); a granted code is kept as the club's invite code.
 */
object FansBootstrap {

    private val requests = MutableSharedFlow<Triple<FansEntryType, InviteResult?, String>>(extraBufferCapacity = 16)

    fun curRequestFlow(): Flow<Triple<FansEntryType, InviteResult?, String>> = requests

    /** Fetches the club's state with no code. */
    fun getInitInviteCode() = submit(FansEntryType.GET, "")

    fun start() = getInitInviteCode()

    fun submit(type: FansEntryType, code: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val (status, msg) = FansServer.invite(code)
            val result = InviteResult(status, msg)
            if (type != FansEntryType.GET &&
                (status == InviteResultCode.SUCCESS.value || status == InviteResultCode.VIP_INPUT_CODE.value)
            ) {
                ClubConfig.curResponse = ClubConfig.curResponse.copy(inviteCode = code)
            }
            requests.emit(Triple(type, result, code))
        }
    }
}
