package events

import prefs.StringSetting

/**
 * The texts saved on the edit page, newest first, at most [MAX] of them.
 */
object TextHistory {

    private const val MAX = 10

    private val setting = StringSetting("text_history", "")

    fun all(): List<String> = setting.get().split('\n').filter { it.isNotEmpty() }

    fun add(text: String) {
        setting.set((listOf(text) + all().filter { it != text }).take(MAX).joinToString("\n"))
    }

    fun clear() {
        setting.set("")
    }
}
