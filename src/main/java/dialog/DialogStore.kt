package dialog

import dialogtype.DialogStoreType

/** The one place of each kind of dialog: the dialog that holds it, by its key. */
class DialogStore {

    class Entry(private val key: String) {
        fun dialogKey() = key
    }

    private val entries = HashMap<DialogStoreType, Entry>()

    operator fun get(type: DialogStoreType): Entry? = entries[type]

    fun put(type: DialogStoreType, key: String) {
        entries[type] = Entry(key)
    }

    fun remove(type: DialogStoreType) = entries.remove(type)
}
