// Stand-in for the interactive ad SDK's start-up state (an ad network, not rebuilt here): there is nothing to
// start, so a refresh finishes it at once as initialized, with no error.
package flatsdk

import kotlinx.coroutines.flow.MutableStateFlow

enum class InitState { UNINITIALIZED, INITIALIZED, INIT_FAIL }

object FlatSdkStatus {
    val state = MutableStateFlow(InitState.UNINITIALIZED)

    /** The code and message of a failed start; none here. */
    var initError: Pair<Int, String>? = null

    fun refresh() {
        state.value = InitState.INITIALIZED
    }
}
