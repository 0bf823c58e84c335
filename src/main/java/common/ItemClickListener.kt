package common

import android.content.Context
import com.ixvonex.activation_impl.ActivationApp

/**
 * The application context that the activation was attached with.
 */
object ItemClickListener {
    @JvmStatic
    fun getContext(): Context = ActivationApp.context!!.applicationContext ?: ActivationApp.context!!
}
