package shareplatform

/** An app that can take a share: its package and the activity that receives the share intent. */
data class ShareAppItem(val packageName: String, val activityName: String)
