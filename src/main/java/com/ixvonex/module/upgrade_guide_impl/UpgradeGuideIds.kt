/*
 * Groups the upgrade guide's string ids, which come from the app module's R, into a launch group
 * and a scene group.
 */
package com.ixvonex.module.upgrade_guide_impl

import premium.gotube.adblock.utube.R

/** The upgrade guide's strings. */
object UpgradeGuideIds {
    object LaunchIds {
        val launch = R.string.upgrade_guide_launch
    }

    object SceneIds {
        val dismiss = R.string.upgrade_guide_dismiss
        val download = R.string.upgrade_guide_download
        val error = R.string.upgrade_guide_download_error
    }
}
