package guideevent

/**
 * An event of the upgrade guide flow.
 */
sealed class UpgradeGuideEvent {
    /** The upgrade guide was shown. */
    object Shown : UpgradeGuideEvent()
}
