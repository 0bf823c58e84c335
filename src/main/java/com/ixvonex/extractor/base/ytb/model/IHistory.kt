/*
 * A history page with its items and optional clear and outlined options.
 */
package com.ixvonex.extractor.base.ytb.model

interface IHistory {
    val clearOption: IHistoryOption?
    val outlinedOption: IHistoryOption?
    val itemList: List<IHistoryVideoItem>
}
