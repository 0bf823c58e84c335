package adstorage

import android.content.Context
import com.ixvonex.ad.adbusiness.AdInterfaceApp

/** Keeps the request parameters of each ad placement, by placement key, across starts. */
object AdStorage {
    private val prefs by lazy { AdInterfaceApp.app.getSharedPreferences("ad_storage", Context.MODE_PRIVATE) }

    fun load(key: String): String? = prefs.getString(key, null)

    fun save(key: String, json: String, onSaved: (() -> Unit)?) {
        prefs.edit().putString(key, json).apply()
        onSaved?.invoke()
    }
}
