package com.ixvonex.module.feedback_impl.page

/** What the feedback pages tell their activity: a feedback is to be written and sent. */
sealed class FeedbackEvent {
    object SubmitSuccessEvent : FeedbackEvent()
}
