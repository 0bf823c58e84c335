/*
 * Trending data made of its tabs and its items as IBaseItem values.
 */
package com.ixvonex.extractor.base.ytb.model

interface ITrending {
    val tabList: List<ITrendingTab>
    val itemList: List<IBaseItem>
}
