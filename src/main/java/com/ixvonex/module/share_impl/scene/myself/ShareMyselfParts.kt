package com.ixvonex.module.share_impl.scene.myself

import android.net.Uri
import android.view.View
import com.ixvonex.module.share_impl.ShareApp
import scene.ShareTarget
import scene.toPngUri
import shareconfig.ShareStyle

/** "Share the app": the name it shows and the picture (its banner) it makes. */
interface ShareMyselfHost {
    val shareName: String
    val shareUri: Uri
}

/** The apps "share the app" offers, and its banner's picture. */
class ShareTargetProvider {
    fun loadTargets(): List<ShareTarget> = ShareTarget.query(ShareApp.app).take(ShareStyle().maxTargets())

    fun createUri(banner: View) = banner.toPngUri("share_myself.png")
}
