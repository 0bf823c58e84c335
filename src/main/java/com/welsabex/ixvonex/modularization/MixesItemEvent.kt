/*
 * Opens the download dialog for mixes items, like ItemEvent, but adds an is_mixes=1 parameter to
 * the transmit sent to the dialog.
 */
package com.welsabex.ixvonex.modularization

import premium.gotube.util.expand.getAppCompatActivity as activity
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessMixesItem
import com.ixvonex.page.list_business_impl.ytb.listener.IMixesItemEvent
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class MixesItemEvent : IMixesItemEvent {
    override fun clickMixesItem(
        view: View,
        mixes: IBusinessMixesItem,
        transmit: IBuriedPointTransmit
    ) {
        // Forwards the item's url, title and image to the overload below.
        clickMixesItem(
            view,
            mixes.url,
            mixes.title,
            mixes.image,
            transmit
        )
    }

    override fun clickMixesItem(
        view: View,
        url: String,
        title: String,
        image: String,
        transmit: IBuriedPointTransmit
    ) {
        // If no AppCompatActivity is behind the view's context, nothing happens and no transmit is
        // cloned.
        view.context.activity()
            ?.run {
                supportFragmentManager
            }?.run {
                // The parameter goes on the object returned by cloneAll, so the addParam call is
                // never made on transmit itself.
                val mixesTransmit = transmit.cloneAll()
                mixesTransmit.addParam("is_mixes", "1")
                DownloadDialogLauncher.show(
                    this,
                    0,
                    url,
                    title,
                    image,
                    mixesTransmit
                )
            }
    }
}
