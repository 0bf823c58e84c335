package com.ixvonex.module.trending_interface

/**
 * The state of the trending tabs, as [ITrendingData.getUpdateTabFlow] holds it.
 */
abstract class TrendingTabState

/** The tabs as first built, before any update. */
class InitialTrendingTabState : TrendingTabState()
