/*
 * Forwards true downstream when the state is INITIALIZED or INIT_FAIL, so either final outcome
 * counts, and false for any other state.
 */
package com.ixvonex.ad.adbusiness.floating_ball

import kotlinx.coroutines.flow.FlowCollector
import flatsdk.InitState

class StatusFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<InitState> {

    override suspend fun emit(value: InitState) {
        downstream.emit(value == InitState.INITIALIZED || value == InitState.INIT_FAIL)
    }

}
