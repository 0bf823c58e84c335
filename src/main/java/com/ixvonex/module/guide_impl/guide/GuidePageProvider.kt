package com.ixvonex.module.guide_impl.guide

import com.ixvonex.module.guide_impl.R

/** The guide's pages, their layouts in order. */
class GuidePageProvider {
    fun getPages(): List<Int> = listOf(R.layout.layout_guide_1, R.layout.layout_guide_2, R.layout.layout_guide_3)
}
