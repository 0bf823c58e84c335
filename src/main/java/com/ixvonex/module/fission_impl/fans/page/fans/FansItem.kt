package com.ixvonex.module.fission_impl.fans.page.fans

/** A privilege row of the fans page: its icon and title resources. */
data class FansItem(val icon: Int, val title: Int)
