package com.ixvonex.encode_interface

/**
 * The encoding that IEncodeManager hands out.
 */
interface CryptoEncode
