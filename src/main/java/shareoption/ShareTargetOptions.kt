package shareoption

/** Where a share goes: the app's package and, when known, the activity that takes the share. */
interface ShareTargetOptions {
    val packageName: String
    val activityName: String
}
