/*
 * Routes share requests: shareTo checks the host and dispatches on the bean's type, while
 * shareLink builds a link page from the title, URL and buried-point data and shows it.
 */
package com.ixvonex.module.share_impl

import android.app.Activity
import androidx.fragment.app.Fragment
import textshare.TextShareHandler
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_impl.page.link.LinkPageFactory
import com.ixvonex.module.share_interface.IShareManager
import com.ixvonex.module.share_interface.LayoutChannelOldItemBinding
import com.ixvonex.module.share_interface.ShareBean
import com.ixvonex.module.share_interface.ShareCallback

class ShareManager : IShareManager {

    override fun shareTo(container: Any, shareBean: ShareBean, requestCode: Int, callback: ShareCallback) {
        // Any other container type throws before any sharing starts, so callers must pass an
        // Activity or Fragment.
        if (container !is Activity && container !is Fragment) {
            throw Exception("When call IShareManager.shareTo function, param 'container' must be Activity or Fragment")
        }
        // Only the TEXT type is handled; any other type returns without sharing and without
        // calling the callback.
        when (shareBean.getType()) {
            LayoutChannelOldItemBinding.TEXT -> {
                TextShareHandler.share(container, shareBean, requestCode, callback)
            }
            else -> {

            }
        }
    }

    override fun shareLink(shareTitle: String?, linkUrl: String, buriedPointTransmit: IBuriedPointTransmit) {
        val fragment = LinkPageFactory.create(shareTitle, linkUrl, buriedPointTransmit)
        fragment.show()
    }

}
