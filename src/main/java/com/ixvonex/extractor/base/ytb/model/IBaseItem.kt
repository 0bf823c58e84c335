/*
 * Shared item fields that the video, channel and playlist item interfaces extend.
 */
package com.ixvonex.extractor.base.ytb.model

interface IBaseItem {
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
}
