package playback

import org.robolectric.util.ReflectionHelpers

/** The player holder is the process's: no player, service or binding of one test left for the next. */
fun releasePlayerHolder() {
    listOf("player", "service").forEach { ReflectionHelpers.setStaticField(PlayerHolder::class.java, it, null) }
    ReflectionHelpers.setStaticField(PlayerHolder::class.java, "bound", false)
}
