package settings

import android.preference.PreferenceManager
import com.ixvonex.base_impl.init.BaseApp

/**
 * The check box of a dialog ("don't ask again"): once applied, the dialog's question stays answered.
 */
object DialogCheckSettings {
    private const val KEY_CHECKED = "dialog_check_applied"

    fun applyChecked() {
        PreferenceManager.getDefaultSharedPreferences(BaseApp.app).edit().putBoolean(KEY_CHECKED, true).apply()
    }
}
