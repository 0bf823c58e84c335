/*
 * Wraps the member change flow so each event reaches MemberFlowCollector, which reloads the model
 * before passing the event downstream.
 */
package com.ixvonex.module.fission_impl.fans.page.fans

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberFlow(
    private val flow: Flow<Unit>,
    val model: FansPrivilegeViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(MemberFlowCollector(collector, this))
    }
}
