package com.ixvonex.module.account_interface

import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IAccountEntranceProvider : IKeepAutoService {

    fun getAccountEntranceGroup(clickCall: () -> Unit): ListItem

    companion object : IAccountEntranceProvider {

        private val provider = ServiceLocator.get(IAccountEntranceProvider::class.java)


        // The result is exactly what the delegate returns. clickCall is passed on
        // untouched.
        override fun getAccountEntranceGroup(clickCall: () -> Unit): ListItem {
            return provider.getAccountEntranceGroup(clickCall)
        }
    }
}
