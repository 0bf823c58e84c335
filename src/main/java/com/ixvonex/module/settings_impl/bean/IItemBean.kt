/*
 * Describes one settings row as a serializable bean: layout type, string-resource title and
 * summary, a stored value and an optional switch state. desc turns the value into display text by
 * finding value in the array at valueArrayId and returning the entry at the same index in the
 * array at descArrayId, so the two arrays must be parallel.
 */
package com.ixvonex.module.settings_impl.bean

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.ixvonex.base_impl.init.BaseApp
import java.io.Serializable

/**
 * 设置数据信息
 */
interface IItemBean : Serializable {
    /**
     * Item布局类型
     */
    val itemLayout: Int

    @get:StringRes
    var title: Int

    @get:StringRes
    var summary: Int

    var value: String

    /**
     * desc描述
     */
    val desc: String
        get() {
            if (this is EditTypeBean) {
                return "default value"
            }
            // An EditTypeBean, or a zero id for either array, skips the lookup and yields the
            // fixed placeholder text.
            if (descArrayId == 0 || valueArrayId == 0) {
                return "default value"
            } else {
                val descArrays = BaseApp.app.resources.getStringArray(descArrayId).toMutableList()
                val valueArrays = BaseApp.app.resources.getStringArray(valueArrayId).toMutableList()
                if (descArrays.size != valueArrays.size) throw RuntimeException("size must be equal")
                // An exact match wins first; for example, value "en" against ["en-US", "fr"] has
                // no exact match, so the partial pass picks index 0.
                var valueIndex = valueArrays.indexOf(value)
                if (valueIndex < 0) {
                    // fall back to the first case-insensitive partial match
                    for (index in valueArrays.indices) {
                        if (valueArrays[index].contains(value, true)) {
                            valueIndex = index
                            break
                        }
                    }
                }
                // With no match at all, the first description is shown.
                return descArrays[if (valueIndex >= 0) valueIndex else 0]
            }
        }

    @get:ArrayRes
    var descArrayId: Int

    /**
     * value对应的ArrayResource
     */
    @get:ArrayRes
    var valueArrayId: Int

    var switch: Boolean?
}
