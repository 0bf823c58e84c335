/*
 * Declares builders for the invite-code and fans entrance list items. Its companion implements the
 * interface by delegating to the located service and returns null when no service is found.
 */
package com.ixvonex.module.fission_interface.adblock

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.page.list_frame.ListItem

interface IFansGroupProvider : IKeepAutoService {

    companion object : IFansGroupProvider {
        /**
         * Looked up as soon as the companion is first initialized, not lazily as in the other
         * interfaces here.
         */
        private val fansGroupProvider = ServiceLocator.getService(IFansGroupProvider::class.java)

        override fun getEnterInviteCodeEntranceGroup(clickCall: () -> Unit): ListItem? =
            fansGroupProvider?.getEnterInviteCodeEntranceGroup(clickCall)

        override fun getFansEntranceGroup(clickCall: () -> Unit): ListItem? =
            fansGroupProvider?.getFansEntranceGroup(clickCall)
    }

    fun getEnterInviteCodeEntranceGroup(clickCall: () -> Unit): ListItem?

    fun getFansEntranceGroup(clickCall: () -> Unit): ListItem?

}
