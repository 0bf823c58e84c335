package country

import com.ixvonex.activation_interface.ISPActivationDataReader
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The IP country, starting from the one stored by the activation.
 */
object IpCountryFlowProvider {
    val ipCountryFlow by lazy { MutableStateFlow(IpCountryInfo(ISPActivationDataReader.getInstance().getIPCountry())) }
}
