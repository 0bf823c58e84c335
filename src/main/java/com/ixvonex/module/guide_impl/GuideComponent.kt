/*
 * Shows the launch guide dialog only after the feature flag, the device support check and the
 * not-yet-shown setting all pass, in that order. It then sends a launch tracking event and shows
 * the Append dialog part.
 */
package com.ixvonex.module.guide_impl

import android.content.Context
import com.ixvonex.module.guide_impl.guide.GuideDialogHelper
import com.ixvonex.module.guide_interface.IGuideComponent
import db.DeviceCheck
import dialog_part.DialogPart
import settings.GuideSettings
import utils.findActivity

internal class GuideComponent : IGuideComponent {

    override fun showGuide(context: Context) {
        if (!FeatureFlags.guideEnabled) {
            return
        }
        if (!DeviceCheck.isSupported(context)) {
            return
        }
        if (GuideSettings.isGuideShown()) {
            return
        }
        GuideTracker.on(
            "type" to "launch"
        )
        GuideDialogHelper()
            .show(
                dialogs = listOf(DialogPart.Append),
                fm = context.findActivity()?.supportFragmentManager
            )
    }
}
