/*
 * A comment action holding a default and a toggled set of URL, action, tracking params and vote
 * status, plus the isToggled flag.
 */
package com.ixvonex.extractor.base.ytb.model

interface ICommentAction {
    val isToggled: Boolean
    val defaultUrl: String
    val defaultAction: String
    val defaultTrackingParams: String
    val defaultVoteStatus: String
    val toggledUrl: String
    val toggledAction: String
    val toggledTrackingParams: String
    val toggledVoteStatus: String
}
