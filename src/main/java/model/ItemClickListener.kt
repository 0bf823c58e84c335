package model

/** A choice of a list: its [key] and the [title] shown. */
data class ItemClickListener(val key: String, val title: String)
