/*
 * Immutable pair of url and browseId with data-class equality and copy.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.guide

data class GuideType(val url: String, val browseId: String)
