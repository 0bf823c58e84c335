/*
 * One playlist choice with privacy and contains flags. It has two IServiceEndpoint values, one for
 * adding and one for removing, each a URL, endpoint and tracking params.
 */
package com.ixvonex.extractor.base.ytb.model

interface IPlaylistOptionItem {
    val id: String
    val title: String
    val isPrivacy: Boolean
    val isContains: Boolean
    val addServiceEndpoint: IPlaylistOptionItem.IServiceEndpoint
    val removeServiceEndpoint: IPlaylistOptionItem.IServiceEndpoint

    interface IServiceEndpoint {
        val trackingParams: String
        val url: String
        val endpoint: String
    }
}
