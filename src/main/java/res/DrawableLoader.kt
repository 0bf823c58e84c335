/*
 * Returns AppCompatResources' drawable for the id; callers must handle a null result.
 */
package res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads drawables, vector ones included.
 */
object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
