package premium.gotube.util.expand

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * A Java API for [Context.getAppCompatActivity].
 */
object ContextJavaCompat {

    /**
     * A Java API for [getAppCompatActivity].
     */
    fun getAppCompatActivity(context: Context): AppCompatActivity? {
        // Static entry point so Java code can call the extension. The result passes through
        // unchanged.
        return context.getAppCompatActivity()
    }

}
