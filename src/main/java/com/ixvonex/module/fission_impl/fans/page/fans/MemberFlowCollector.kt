package com.ixvonex.module.fission_impl.fans.page.fans

import kotlinx.coroutines.flow.FlowCollector

class MemberFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val memberFlow: MemberFlow
) : FlowCollector<Unit> {
    // Reloads the page data on every member change, then passes the event on.
    override suspend fun emit(value: Unit) {
        // The reload finishes before the event is forwarded, so downstream collectors see
        // refreshed page data.
        memberFlow.model.loadData()
        collector.emit(value)
    }
}
