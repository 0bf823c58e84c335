package accountlistener

/**
 * A page view model whose page shows a titled list of items, each with the item layout [itemResId].
 */
interface ItemEventListener {
    var titleResId: Int

    val itemResId: Int
}
