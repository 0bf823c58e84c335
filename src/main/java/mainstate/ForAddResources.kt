package mainstate

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the main screen may show its ads now; none until the main page has worked it out. */
object ForAddResources {
    val showAdsFlow = MutableStateFlow(false)
}
