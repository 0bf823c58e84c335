/*
 * An IKeepAutoService whose single method returns a CryptoEncode.
 */
package com.ixvonex.encode_interface

import com.ixvonex.modularization.IKeepAutoService

interface IEncodeManager : IKeepAutoService {

    fun getCryptoEncode(): CryptoEncode
}
