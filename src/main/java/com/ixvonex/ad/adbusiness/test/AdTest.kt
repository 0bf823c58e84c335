/*
 * Starts GTADTActivity for IAdTest callers, adding FLAG_ACTIVITY_NEW_TASK so a context that is not
 * an activity can launch it.
 */
package com.ixvonex.ad.adbusiness.test

import android.content.Context
import android.content.Intent

import com.ixvonex.ad.ad_interface.IAdTest

class AdTest : IAdTest {
    override fun goToTestActivity(context: Context) {
        val intent = Intent(context, GTADTActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
