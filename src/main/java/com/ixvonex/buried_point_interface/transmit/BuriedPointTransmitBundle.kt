/*
 * Converts between a Bundle and a transmit by handing the work to IBuriedPointTransmitManager; the
 * three read methods and the Bundle extension all pass the bundle, null included, to its
 * readFromBundle.
 */
package com.ixvonex.buried_point_interface.transmit

import android.os.Bundle

/** A transmit carried in a page's bundle, under the key its readers use. */
object BuriedPointTransmitBundle {
    fun fromBundle(bundle: Bundle?): IBuriedPointTransmit? = IBuriedPointTransmitManager.readFromBundle(bundle)

    fun readFromBundle(bundle: Bundle?): IBuriedPointTransmit? = fromBundle(bundle)

    fun toTransmit(bundle: Bundle?): IBuriedPointTransmit? = fromBundle(bundle)

    fun toBundle(transmit: IBuriedPointTransmit): Bundle = IBuriedPointTransmitManager.toBundle(transmit)
}

fun IBuriedPointTransmit.toBundle(): Bundle = IBuriedPointTransmitManager.toBundle(this)

fun Bundle.toTransmit(): IBuriedPointTransmit? = IBuriedPointTransmitManager.readFromBundle(this)
