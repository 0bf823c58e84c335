package item

/** A list item with a key that tells whether it changed. */
interface KeyedItem {
    fun key(): Any
}
