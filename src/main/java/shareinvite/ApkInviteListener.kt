package shareinvite

/** Told when a share to an app has been handed over, and whether it could be. */
interface ApkInviteListener {
    fun onPackageShared(pkg: String, success: Boolean)
}
