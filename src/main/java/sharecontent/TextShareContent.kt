package sharecontent

import com.ixvonex.module.share_interface.ShareTarget

/** A text to share, and the app it goes to. */
class TextShareContent(val text: String, val target: ShareTarget)
