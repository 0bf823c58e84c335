/*
 * Passes the item being edited between navigation destinations as a Serializable under the "item"
 * key, so toBundle and fromBundle must use the same key.
 */
package com.ixvonex.module.settings_impl.edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.module.settings_impl.bean.IItemBean

/**
 * The edit page's argument: the item whose text it edits.
 */
data class EditFragmentArgs(val item: IItemBean) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("item", item) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFragmentArgs {
            // If the entry is missing or is not an IItemBean, this throws IllegalArgumentException
            // instead of returning null.
            @Suppress("DEPRECATION")
            val item = bundle.getSerializable("item") as? IItemBean
                ?: throw IllegalArgumentException("Required argument \"item\" is missing")
            return EditFragmentArgs(item)
        }
    }
}
