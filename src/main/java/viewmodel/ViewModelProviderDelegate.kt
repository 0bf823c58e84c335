package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

/**
 * Property delegate: a ViewModelProvider over the owner's store (with the owner's default factory),
 * made on first read, as late as the owner's store can be.
 */
class ViewModelProviderDelegate(private val owner: () -> ViewModelStoreOwner) {

    constructor(owner: ViewModelStoreOwner) : this({ owner })

    private var provider: ViewModelProvider? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): ViewModelProvider =
        provider ?: ViewModelProvider(owner()).also { provider = it }
}
