/*
 * Opens the download-analysis screen by adding AnalyseDownloadFragment to a caller-given
 * container, unless an upgrade guide must be shown first. The URL, title and buried-point transmit
 * travel to the fragment as Bundle arguments.
 */
package com.ixvonex.module.analyse_impl.analyse_download

import android.content.Context
import android.os.Bundle
import util.ContextUtils
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.analyse_interface.IAnalyseDownloadEntrance
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import java.io.Serializable

class AnalyseDownloadEntrance : IAnalyseDownloadEntrance {

    override fun openAnalyseDownload(
        context: Context,
        url: String,
        title: String,
        containerId: Int,
        buriedPointTransmit: IBuriedPointTransmit?,
    ) {
        // When the guide applies, the dialog replaces the screen, and the method returns without
        // adding any fragment.
        if (IUpgradeGuideComponent.checkShowUpgradeGuide(
                IUpgradeGuideComponent.UpgradeScene.DOWNLOAD
            )
        ) {
            IUpgradeGuideComponent.showUpgradeGuideDialog(
                IUpgradeGuideComponent.UpgradeScene.DOWNLOAD
            )
            return
        }
        // Nothing opens without an activity, on a destroyed one, or once its state is saved.
        ContextUtils.getActivity(context)?.takeIf { !it.isDestroyed }?.supportFragmentManager?.takeIf {
            !it.isStateSaved
        }?.also {
            val fragment = AnalyseDownloadFragment()

            // The tag is the fragment's class string, reused as both the fragment tag and the
            // back-stack entry name.
            val tag = fragment::class.java.toString()
            val transaction = it.beginTransaction()
            val args = Bundle()
            args.putString("url", url)
            args.putString("title", title)
            // Login state is added to the transmit before it is stored, so it goes with the
            // arguments.
            buriedPointTransmit?.addParam(
                "login",
                IAccountComponent.getLoginState().second
            )
            // A non-null transmit must be Serializable, or this cast throws.
            args.putSerializable(
                "data_buried_point_params",
                buriedPointTransmit as Serializable?
            )

            fragment.arguments = args

            // With the back-stack entry, pressing back pops this fragment instead of leaving the
            // activity.
            transaction.add(containerId, fragment, tag).addToBackStack(tag).commit()
        }
    }

}
