/*
 * Passes the setting whose options are listed as a Serializable under the "itemBean" key, so
 * toBundle and fromBundle must use the same key.
 */
package com.ixvonex.module.settings_impl.options

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.module.settings_impl.bean.IItemBean

/**
 * The options page's argument: the setting whose options it shows.
 */
data class OptionsArgs(val itemBean: IItemBean) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("itemBean", itemBean) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionsArgs {
            // If the key is missing or holds something that is not an IItemBean, this throws
            // IllegalArgumentException.
            @Suppress("DEPRECATION")
            val itemBean = bundle.getSerializable("itemBean") as? IItemBean
                ?: throw IllegalArgumentException("Required argument \"itemBean\" is missing")
            return OptionsArgs(itemBean)
        }
    }
}
