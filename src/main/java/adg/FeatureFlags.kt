package adg

import prefs.BoolSetting
import store.LocaleStore

/** The content settings: the content language and region, and the comment switches. */
object FeatureFlags {
    fun primaryStringSetting() = LocaleStore.language()
    fun secondaryStringSetting() = LocaleStore.country()
    fun showLessComments() = BoolSetting("show_less_comments", false)
    fun showMoreLikes() = BoolSetting("show_more_likes", false)
    /** Set once the user has changed [showMoreLikes]. */
    fun showMoreLikesChanged() = BoolSetting("show_more_likes_changed", false)
}
