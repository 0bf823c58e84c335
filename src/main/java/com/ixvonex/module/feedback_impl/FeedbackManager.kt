/*
 * Provides the feedback module's entry points: an entrance list item, support checks, and ways to
 * open the feedback and content report screens. Each call builds its own helper object, such as a
 * checker, group or dialog, and returns or shows it at once. The only choice made here is in
 * openFeedback, which depends on FeatureFlags.isPure.
 */
package com.ixvonex.module.feedback_impl

import android.content.Context
import android.content.Intent
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.feedback.FeatureFlags
import com.ixvonex.module.feedback_impl.page.GTFHActivity
import com.ixvonex.module.feedback_impl.page.dialog.FeedbackSubmitDialog
import com.ixvonex.module.feedback_impl.page.report.ReportDialog
import com.ixvonex.module.feedback_interface.IFeedbackManager
import contentreport.ContentReportChecker
import entrance.FeedbackEntranceGroup
import record.DiskSpaceRecorder
import record.LaunchTimeSupport

class FeedbackManager : IFeedbackManager {
    private var iReport: LaunchTimeSupport = DiskSpaceRecorder()

    private var scene: String? = null

    override fun getFeedbackEntranceGroup(clickCall: () -> Unit): ListItem {
        return FeedbackEntranceGroup(clickCall)
    }

    /**
     * A new ContentReportChecker is built for every query, so no result is cached here.
     */
    override fun isSupportContentReport(): Boolean {
        return ContentReportChecker().isSupported()
    }

    override fun isSupportFeedBack(): Boolean {
        // Feedback is reported as supported unconditionally.
        return true
    }

    override fun openFeedback(activity: Context, scene: String) {
        // When isPure is set, the scene reaches GTFHActivity as the "scene" extra. Otherwise a
        // FeedbackSubmitDialog is shown and the scene value is not passed on.
        if (FeatureFlags.isPure) {

            val intent = Intent(activity, GTFHActivity::class.java)
            intent.putExtra("scene", scene)
            activity.startActivity(intent)
        } else {
            FeedbackSubmitDialog().show()
        }
    }

    override fun openReport(url: String, id: String, title: String, contentType: IFeedbackManager.ContentType, transmit: IBuriedPointTransmit) {
        // All five arguments go unchanged to ReportDialog.newInstance, and the dialog is shown
        // right away.
        ReportDialog.newInstance(url, id, title, contentType, transmit).show()
    }

}
