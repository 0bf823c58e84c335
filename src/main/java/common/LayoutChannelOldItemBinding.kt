package common

import java.util.UUID

object LayoutChannelOldItemBinding {
    /**
     * A new random id for this install: 32 hex digits.
     */
    @JvmStatic
    fun createSoftwareId(): String = UUID.randomUUID().toString().replace("-", "")
}
