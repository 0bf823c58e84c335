/*
 * Maps a flow of InitState to a Boolean flow by wrapping each collector in StatusFlowCollector,
 * once per collection.
 */
package com.ixvonex.ad.adbusiness.floating_ball

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flatsdk.InitState

class InitStatusFlow(private val upstream: Flow<InitState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StatusFlowCollector(collector))
    }
}
