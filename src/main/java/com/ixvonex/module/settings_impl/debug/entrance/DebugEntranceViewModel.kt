/*
 * Holds the text typed into the debug entrance and checks it against a stored byte value, turning
 * on the debug entrance in Settings on a match; lockState is set to true whether or not the text
 * matched.
 */
package com.ixvonex.module.settings_impl.debug.entrance

import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.debug.Settings
import pagestate.LoadingStateOwner

class DebugEntranceViewModel : PageViewModel(), LoadingStateOwner {
    override val lockState: MutableLiveData<Boolean> = MutableLiveData()

    override val unlockState: MutableLiveData<Boolean> = MutableLiveData()

    val inputText = MutableLiveData<String>()
    
    private val secretBytes = "PASSWORD_PLACEHOLDER".toByteArray(Charsets.UTF_8)

    fun clearInput() {
        inputText.setValue("")
    }

    fun verifyInput() {
        // A null input stays null after the safe call, so it never matches.
        val input = inputText.value?.trim()
        // Unlocks the debug entrance when the trimmed input matches the password
        if (input == String(secretBytes, Charsets.UTF_8)) {
            Settings.enableDebugEntrance()
        }
        lockState.setValue(true)
    }
}
