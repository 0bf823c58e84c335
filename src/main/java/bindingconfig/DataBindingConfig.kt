package bindingconfig

import android.util.SparseArray

/**
 * What a page binds: its layout, the variable that takes the page's view model, and further
 * variables with their values.
 */
class DataBindingConfig(val layout: Int, val vmVariableId: Int) {

    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }

    fun addBindingVariable(variableId: Int, value: Any) = addBindingParam(variableId, value)
}
