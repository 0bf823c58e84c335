/*
 * One video action, found by type, with its URL, tracking params and endpoint.
 */
package com.ixvonex.extractor.base.ytb.model

interface IVideoItemOption {
    val type: String
    val url: String
    val trackingParams: String
    val endPoint: String
}
