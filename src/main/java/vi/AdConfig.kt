package vi

/**
 * Which mediations get the fullscreen-ad fixes: the navigation bar shown again, and a double back
 * press that closes the ad.
 */
class AdConfig(
    val navBarModes: List<String> = listOf("max"),
    val backPressModes: List<String> = listOf("max"),
)
