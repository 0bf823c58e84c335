/*
 * Builds the account entrance list item by handing the click callback to
 * AccountEntranceGroupFactory.
 */
package com.ixvonex.module.account_impl

import com.ixvonex.page.list_frame.ListItem

import com.ixvonex.module.account_interface.IAccountEntranceProvider

import entrance.AccountEntranceGroupFactory

class AccountEntranceProvider : IAccountEntranceProvider {

    override fun getAccountEntranceGroup(clickCall: () -> Unit): ListItem {
        return AccountEntranceGroupFactory.create(clickCall)
    }
}
