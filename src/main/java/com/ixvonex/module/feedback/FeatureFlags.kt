package com.ixvonex.module.feedback

import android.content.pm.ApplicationInfo
import com.ixvonex.activation_interface.IChannelTypeRegistrar
import com.ixvonex.module.feedback_impl.init.FeedbackApp

/** The feedback module's switches. */
object FeatureFlags {

    /** A user who came straight from Google Play: feedback opens its pages rather than the dialog. */
    val isPure: Boolean
        get() = IChannelTypeRegistrar.isPureGp()

    /** A debuggable build keeps its feedback log in a file. */
    val isPrima: Boolean
        get() = FeedbackApp.app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
