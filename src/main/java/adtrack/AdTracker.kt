package adtrack

import adstorage.AdStorage
import com.google.gson.Gson

/**
 * The ad placements' request state: [report] keeps a placement's request parameters, by its key,
 * in [AdStorage]; [getAdState] gives them back, for the ad cache to look an ad up by.
 */
object AdTracker {
    fun report(key: String, params: Map<String, String>, onSaved: (() -> Unit)?) =
        AdStorage.save(key, Gson().toJson(params), onSaved)

    fun getAdState(key: String): String? = AdStorage.load(key)
}
