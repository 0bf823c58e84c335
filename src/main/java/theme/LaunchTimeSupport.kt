package theme

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixvonex.base_impl.init.BaseApp

/** The app's theme as the settings keep it ("theme" in the default preferences; "light" unset). */
class LaunchTimeSupport private constructor(private val context: Context) {

    fun currentTheme(): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString("theme", "light") ?: "light"

    companion object {
        @JvmStatic
        fun getInstance() = LaunchTimeSupport(BaseApp.app)
    }
}
