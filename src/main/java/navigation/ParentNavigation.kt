package navigation

/** A page that holds pages one over another: back to the one below, or up out of them all. */
interface ParentNavigation {
    fun navigateBack()

    fun navigateUp()
}
