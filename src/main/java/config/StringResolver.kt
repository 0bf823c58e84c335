package config

import androidx.annotation.StringRes
import com.ixvonex.base_impl.init.BaseApp

/**
 * Reads the app's string resources by typed keys, with a fallback for a key the app leaves empty.
 */
object StringResolver {

    /** A string resource, read as a [T]. */
    class Key<T : CharSequence>(@StringRes val id: Int)

    /**
     * The string under [key]; [fallback] when that string is empty (and a fallback is given).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : CharSequence> resolve(key: Key<T>, fallback: T? = null): T {
        val value = BaseApp.app.getString(key.id)
        return if (value.isEmpty() && fallback != null) fallback else value as T
    }

    /** The string [id], formatted with [args]. */
    fun getString(@StringRes id: Int, vararg args: Any?): String = BaseApp.app.getString(id, *args)
}
