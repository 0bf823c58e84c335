/*
 * Builds the club page list from ClubConfig.curResponse and republishes it whenever the fans
 * request flow emits. When the club is supported, rows follow the order from ActionListProvider
 * after a leading member row, and disabled rows are moved below enabled ones. Otherwise a single
 * placeholder row is shown. onCreate subscribes twice to FansBootstrap.curRequestFlow: one
 * subscription rebuilds the rows and the other shows invite-result toasts, skipping GET entries
 * through ResultFlow. submitItems publishes only when the keyed rows' key list hashes differently.
 */
package com.ixvonex.module.fission_impl.club

import config.ClubConfig
import item.KeyedItem
import com.ixvonex.page.list_frame.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.FansBootstrap
import com.ixvonex.module.fission_impl.fans.FansEntryType
import com.ixvonex.module.fission_impl.fans.InviteResultCode
import com.ixvonex.module.member_interface.IMemberComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import clubitem.CheckInItem
import clubitem.EnterGroupItem
import clubitem.ErrorItem
import clubitem.InputCodeItem
import clubitem.InviteItem
import clubitem.MemberItem
import clubitem.SignInItem
import feature.ActionListProvider
import invite.InviteResult

internal class ClubViewModel : PageViewModel() {

    /**
     * Holds the rows shown on the page. It is written only through setValue in submitItems, so
     * writes must happen on the main thread.
     */
    val items: MutableLiveData<List<ListItem>> = MutableLiveData()


    /**
     * When the club is unsupported, the only row is an EnterGroupItem whose click runs reload.
     */
    private fun refreshItems(needShowInputCode: Boolean, inviteCode: String) {
        val list = if (ClubConfig.curResponse.supportClub) {
            buildItems(needShowInputCode, inviteCode)
        } else {
            listOf(EnterGroupItem { reload() })
        }
        submitItems(list)
    }

    /**
     * Unknown element names are skipped. For example, ["sign_in", "invite"] with a disabled
     * sign-in row yields [MemberItem, InviteItem, SignInItem].
     */
    private fun buildItems(needShowInputCode: Boolean, inviteCode: String): List<ListItem> {
        val result = ArrayList<ListItem>()
        val bottomResult = ArrayList<ListItem>()
        ActionListProvider().elementList().forEach {
            when (it) {
                "invite" -> result.add(InviteItem(ClubConfig.curResponse.discordUrl))
                "input_code" -> {
                    val invite = ClubConfig.curResponse.inviteCode
                    // A code already stored on the server wins. The passed inviteCode is used only
                    // when the server has none, and haveCode records which case applies.
                    val code = invite.ifBlank { inviteCode }
                    val haveCode = invite.isNotBlank()
                    val inputCodeItem =
                        InputCodeItem(code, haveCode, needShowInputCode)
                    if (inputCodeItem.isDisabled()) {
                        bottomResult.add(inputCodeItem)
                    } else {
                        result.add(inputCodeItem)
                    }
                }
                "check_in" -> {
                    val checkInItem = CheckInItem(
                        ClubConfig.curResponse.checkInDays,
                        ClubConfig.curResponse.iconEmojiId.split(",").map {
                            it.toInt()
                        }.toIntArray(),
                        ClubConfig.curResponse.checkInCycle,
                    )
                    if (checkInItem.isDisabled()) {
                        bottomResult.add(checkInItem)
                    } else {
                        result.add(checkInItem)
                    }
                }
                "sign_in" -> {
                    val signInItem = SignInItem(ClubConfig.curResponse.signInInfo)
                    if (signInItem.isDisabled()) {
                        bottomResult.add(signInItem)
                    } else {
                        result.add(signInItem)
                    }
                }
            }
        }
        val finalResult = ArrayList<ListItem>()
        finalResult.add(MemberItem(IMemberComponents.getMember()))
        finalResult.addAll(result)
        finalResult.addAll(bottomResult)
        return finalResult
    }

    // Only publishes the new list when the keys of its keyed items differ from the current ones
    private fun submitItems(values: List<ListItem>) {
        // Only the hash codes of the key lists are compared. Rows with the same keys but new
        // content are not republished, and non-keyed rows are ignored. On the first call
        // items.value is null, which hashes to 0, while an empty list hashes to 1, so even an
        // empty first list is published.
        if (items.value?.filterIsInstance<KeyedItem>()?.map { it.key() }.hashCode() != values
                .filterIsInstance<KeyedItem>().map { it.key() }.hashCode()
        ) {
            items.setValue(values)
        }
    }


    /**
     * Rebuilds without the input-code prompt or a prefilled code. When the club is unsupported, it
     * shows an ErrorItem and also calls getInitInviteCode.
     */
    fun reload() {
        val list = if (ClubConfig.curResponse.supportClub) {
            val result = buildItems(false, "")
            result
        } else {
            val result = listOf(ErrorItem())
            FansBootstrap.getInitInviteCode()
            result
        }
        submitItems(list)

    }


    override fun onCreate() {
        super.onCreate()

        // With SharingStarted.Eagerly and replay 0, collection starts at once in viewModelScope,
        // and values emitted before the onEach subscriber attaches are not replayed.
        FansBootstrap.curRequestFlow()
            .shareIn(viewModelScope, SharingStarted.Eagerly, 0)
            .onEach { (type, result, inviterCode) ->
                val needShowInputCode = type == FansEntryType.CLUB_INPUT_CODE &&
                        (result?.status == null ||
                                (result.status != InviteResultCode.SUCCESS.value &&
                                        result.status != InviteResultCode.VIP_INPUT_CODE.value))
                refreshItems(
                    needShowInputCode = needShowInputCode,
                    inviteCode =
                    if (needShowInputCode) {
                        inviterCode
                    } else {
                        ""
                    }
                )
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)

        FansBootstrap.curRequestFlow()
            .shareIn(viewModelScope, SharingStarted.Eagerly, 0)
            .let {
                // The wrapper drops GET entries, so they never produce a toast.
                ResultFlow(it)
            }
            .onEach { (type, result) ->
                when (result?.status) {
                    // Only these two statuses reach the tip after the when block. Every other
                    // status shows its own message and returns early.
                    InviteResultCode.SUCCESS.value, InviteResultCode.VIP_INPUT_CODE.value -> {
                        // falls through to the success tip below
                    }

                    InviteResultCode.CODE_NOT_EXIST.value -> {
                        toast(R.string.fans_interface_string_invite_code_error)
                        return@onEach
                    }

                    InviteResultCode.YOUR_OWN_CODE.value -> {
                        toast(R.string.fans_interface_string_invite_code_own_error)
                        return@onEach
                    }

                    InviteResultCode.CODE_ALREADY_ACTIVATED.value -> {
                        toast(R.string.fans_interface_string_invite_code_already_active_error)
                        return@onEach
                    }
                    else -> {
                        // Unrecognised statuses show the server message, or the literal text
                        // "null" when the result or its message is absent.
                        toast(text = result?.msg ?: "null")
                        return@onEach
                    }
                }

                // The tip follows only successful input-code entries. Other successful entry types
                // show nothing.
                val isInputCode = type == FansEntryType.INPUT_CODE || type == FansEntryType.CLUB_INPUT_CODE
                if (isInputCode) {
                    toast(R.string.fans_interface_string_invite_code_tip, )
                }

            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    /**
     * A filtering Flow: each collect collects the wrapped flow again and forwards every triple
     * whose first element is not FansEntryType.GET.
     */
    class ResultFlow(private val flow: Flow<Triple<FansEntryType, InviteResult?, String>>) :
        Flow<Triple<FansEntryType, InviteResult?, String>> {
        override suspend fun collect(collector: FlowCollector<Triple<FansEntryType, InviteResult?, String>>) {
            flow.collect {
                if (it.first != FansEntryType.GET) {
                    collector.emit(it)
                }
            }
        }
    }
}
