/*
 * A notification option with icon type, title, URL, click tracking params, serialized opt-out and
 * endpoint.
 */
package com.ixvonex.extractor.base.ytb.model.notification

interface INotificationItemOption {
    val iconType: String
    val title: String
    val optionUrl: String
    val clickTrackingParams: String
    val serializedOptOut: String
    val endpoint: String
}
