/*
 * A history action given by feedback token, tracking params, type and URL.
 */
package com.ixvonex.extractor.base.ytb.model

interface IHistoryOption {
    val feedbackToken: String
    val trackingParams: String
    val type: String
    val url: String
}
