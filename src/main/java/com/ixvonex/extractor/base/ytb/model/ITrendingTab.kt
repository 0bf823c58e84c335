/*
 * A trending tab with image, title, endpoint, click tracking params and URL.
 */
package com.ixvonex.extractor.base.ytb.model

interface ITrendingTab {
    val image: String
    val title: String
    val endPoint: String
    val clickTrackingParams: String
    val url: String
}
