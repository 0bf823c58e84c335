/*
 * Supplies the CryptoEncodeType object as the CryptoEncode implementation, resolving it lazily on
 * first request and returning that same reference on every later call.
 */
package com.ixvonex.encode_impl

import com.ixvonex.encode_interface.CryptoEncode
import com.ixvonex.encode_interface.IEncodeManager
import pp.CryptoEncodeType

class EncodeManager : IEncodeManager {
    private val cryptoEncodeType: CryptoEncode by lazy { CryptoEncodeType }

    override fun getCryptoEncode(): CryptoEncode {
        return cryptoEncodeType
    }
}
