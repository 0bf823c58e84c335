package pushconfig

import com.ixvonex.config_interface.IConfigCenter

/** A push's remote config (section "push"): whether it is open and its interval in minutes. */
open class PushIntervalConfig(private val function: String, private val defaultMinutes: Int) {
    private fun field(name: String) =
        IConfigCenter.get().getJsonElementData("push", function)?.takeIf { it.isJsonObject }?.asJsonObject?.get(name)

    fun isOpen(): Boolean = field("open")?.asBoolean ?: true

    fun intervalMinutes(): Int = field("interval_minutes")?.asInt ?: defaultMinutes
}

/** The trending push's config: open, every 60 minutes unless the config says otherwise. */
class TrendingIntervalConfig : PushIntervalConfig("trending", 60)

/** The subscription message push's config: open, every 30 minutes unless the config says otherwise. */
class MessageIntervalConfig : PushIntervalConfig("message", 30)
