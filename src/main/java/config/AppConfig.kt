package config

import com.google.gson.Gson
import com.ixvonex.config_interface.IConfigCenter

object AppConfig {
    /**
     * The remote config's "app_config" entry named like [T], or a [T] of its defaults.
     */
    inline fun <reified T : Any> getConfig(): T {
        val json = IConfigCenter.Companion.getService().getJsonElementData("app_config", T::class.java.simpleName)
        return json?.let { Gson().fromJson(it, T::class.java) } ?: T::class.java.getDeclaredConstructor().newInstance()
    }

    /** The app's switchable features, as the remote config has them now. */
    val features = Features

    object Features {
        fun current(): Feature = getConfig()
    }

    /** The remote config's "Feature": search suggestions, on unless it says off. */
    class Feature(private val enabled: Boolean = true) {
        fun isEnabled(): Boolean = enabled
    }
}
