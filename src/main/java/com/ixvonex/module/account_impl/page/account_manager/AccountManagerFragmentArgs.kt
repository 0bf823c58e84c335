package com.ixvonex.module.account_impl.page.account_manager

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager

/** The account manager page's arguments: where the page was opened from. */
class AccountManagerFragmentArgs(private val transmit: IBuriedPointTransmit) : NavArgs {

    fun transmit(): IBuriedPointTransmit = transmit

    fun toBundle(): Bundle = IBuriedPointTransmitManager.toBundle(transmit)

    companion object {
        /** Arguments without a transmit get an "unknown" one. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountManagerFragmentArgs = AccountManagerFragmentArgs(
            IBuriedPointTransmitManager.readFromBundle(bundle) ?: IBuriedPointTransmitManager.create("unknown", "unknown")
        )
    }
}

typealias AccountManagerArgs = AccountManagerFragmentArgs
