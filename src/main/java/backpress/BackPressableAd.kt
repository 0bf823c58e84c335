package backpress

/** Takes a back press first; true when it consumed it. */
interface BackPressableAd {
    fun handleBackPress(): Boolean
}
