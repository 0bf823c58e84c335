package sharefilter

/** Which apps are offered for a share. */
interface ShareFilter {
    fun allows(packageName: String, activityName: String): Boolean
}

/** Offers every app but this one, so the app never shares to itself. */
class ShareFilterImpl : ShareFilter {
    override fun allows(packageName: String, activityName: String) =
        packageName != com.ixvonex.module.share_impl.ShareApp.app.packageName
}
