/*
 * Declares the actions to mark an item as not interested and to undo that mark. The companion
 * resolves one implementation through ServiceLocator and forwards both static calls to it, passing
 * the caller's success callback through unchanged.
 */
package com.ixvonex.module.not_interested_interface

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface INotInterestedComponent : IKeepAutoService {

    companion object {

        /**
         * Looked up once, on first use of the companion, and reused for every later call.
         */
        private val service: INotInterestedComponent =
            ServiceLocator.getService(INotInterestedComponent::class.java)

        fun notInterested(option: IBusinessActionItem, call: (success: Boolean) -> Unit) {
            service.notInterested(option, call)
        }

        fun undoNotInterested(option: IBusinessActionItem, call: (success: Boolean) -> Unit) {
            service.undoNotInterested(option, call)
        }

    }

    fun notInterested(option: IBusinessActionItem, call: (success: Boolean) -> Unit)

    fun undoNotInterested(option: IBusinessActionItem, call: (success: Boolean) -> Unit)

}
