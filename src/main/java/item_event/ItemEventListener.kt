package item_event

/** An options page's look: its background colour and its title. */
interface ItemEventListener {
    fun getDefaultColor(): Int

    fun getDefaultMode(): Int
}
