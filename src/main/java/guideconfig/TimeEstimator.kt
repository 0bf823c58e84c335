package guideconfig

import com.ixvonex.config_interface.IConfigCenter

/** How long a simulated download takes, in seconds: the config's upgrade_guide/download_seconds, else 3. */
class TimeEstimator {
    fun durationSeconds(): Int =
        IConfigCenter.get().getJsonElementData("upgrade_guide", "download_seconds")
            ?.takeIf { it.isJsonPrimitive }?.asInt ?: 3
}
