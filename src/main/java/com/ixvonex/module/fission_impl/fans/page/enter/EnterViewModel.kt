/*
 * Drives the invite-code entry page, from showing the input dialog to handling the server's reply.
 * Confirming submits the typed code through FansBootstrap with the INPUT_CODE entry type and turns
 * on loading. onCreate subscribes to FansBootstrap.events and keeps only INPUT_CODE results. It
 * then clears loading and maps each status code to a tracking call, a toast and, for some codes, a
 * finish event. Every tracking call receives the same lazily built transmit object.
 */
package com.ixvonex.module.fission_impl.fans.page.enter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.module.fission_impl.fans.FansBootstrap
import com.ixvonex.module.fission_impl.fans.FansEntryType
import com.ixvonex.module.fission_impl.fans.InviteResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import ob.InputPageOwner as LoadingStateOwner
import zp.InviteTracker

class EnterViewModel : PageViewModel(), LoadingStateOwner {

    override val finishEvent: MutableLiveData<Boolean> = MutableLiveData()
    override val showInputDialog: MutableLiveData<Boolean> = MutableLiveData()

    val inviteCode = MutableLiveData("")
    val loading = MutableLiveData(false)

    /**
     * Built on first access from the page bundle's value at that moment and tagged with from
     * "enter". It stays null if there is no bundle value or fromBundle returns null, and that null
     * is then passed to every InviteTracker call.
     */
    val transmit: IBuriedPointTransmit? by lazy {
        bundle.value?.let {
            BuriedPointTransmitBundle.fromBundle(it)?.apply {
                setFrom("enter")
            }
        }
    }

    fun onShowInputClick(view: View) {
        showInputDialog.setValue(true)
    }

    fun onConfirmClick(view: View) {
        // The click is tracked before the blank check, so rejected empty submissions are still
        // counted.
        InviteTracker.trackClick(transmit)
        val value = inviteCode.value
        // Null, "" and whitespace-only input such as "  " all return here without setting loading
        // or submitting.
        if (value.isNullOrBlank()) {
            //禁止空提交
            return
        }
        // Loading stays true until an INPUT_CODE result reaches onEach below, which resets it for
        // every result.
        loading.setValue(true)
        FansBootstrap.submit(FansEntryType.INPUT_CODE, value)
    }

    override fun onCreate() {
        InviteTracker.trackEnter(transmit)
        // shareIn with Eagerly starts collecting the events as soon as this runs.
        // flowOn(Dispatchers.Main) moves everything above it, including the setValue calls in
        // onEach, onto the main dispatcher. launchIn ties the collection to viewModelScope.
        FansBootstrap.events
            .shareIn(viewModelScope, SharingStarted.Eagerly)
            .filter { it.first == FansEntryType.INPUT_CODE }
            .map { it.second }
            .onEach {
                loading.setValue(false)

                // The result can be null; then status is null, no code matches and the else branch
                // handles it.
                when (it?.status) {
                    // A plain success and a VIP input-code result are handled the same way:
                    // success is tracked with the code info, and the page finishes.
                    InviteResultCode.SUCCESS.code,
                    InviteResultCode.VIP_INPUT_CODE.code -> {
                        val info = it.info
                        InviteTracker.trackSuccess(
                            transmit,
                            info?.code,
                            info?.name,
                            info?.days
                        )
                        toast(DataBindingLayoutIds.Strings.enter_success)
                        finishEvent.postValue(true)
                    }

                    // Code-not-found and own-code results only toast, so the page stays open for
                    // another attempt.
                    InviteResultCode.CODE_NOT_EXIST.code -> {
                        InviteTracker.trackError(it.status.toString(), transmit)
                        toast(DataBindingLayoutIds.Strings.enter_invalid_code)
                    }

                    InviteResultCode.YOUR_OWN_CODE.code -> {
                        InviteTracker.trackError(it.status.toString(), transmit)
                        toast(DataBindingLayoutIds.Strings.enter_your_own_code)
                    }

                    InviteResultCode.CODE_ALREADY_ACTIVATED.code -> {
                        InviteTracker.trackError(it.status.toString(), transmit)
                        toast(DataBindingLayoutIds.Strings.enter_code_activated)
                        // An already-activated code also closes the page, unlike the two error
                        // cases above.
                        finishEvent.postValue(true)
                    }

                    else -> {
                        // With a null result, status.toString() yields "null", and the toast falls
                        // back to "null" when msg is also null.
                        InviteTracker.trackError(it?.status.toString(), transmit)
                        toast(text = it?.msg ?: "null")
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
}
