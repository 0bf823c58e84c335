package settings

import prefs.BoolSetting

/** Whether the guide was shown (finished or skipped) once. */
object GuideSettings {
    private val guideShown = BoolSetting("guide_shown", false)

    fun isGuideShown() = guideShown.get()

    fun setGuideShown() = guideShown.set(true)
}
