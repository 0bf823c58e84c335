package stringutil

import android.content.Context

/** A string resource in the given context's language. */
object StringResolver {
    fun resolve(id: Int, context: Context): String = context.getString(id)
}
