package pp

import com.ixvonex.encode_interface.CryptoEncode

/**
 * The one encoding in use.
 */
object CryptoEncodeType : CryptoEncode
