/*
 * Lets the user edit one settings value passed in through navigation arguments. obtainViewModel
 * fetches the EditViewModel and assigns the argument to its item. onPageCreate then has the view
 * model copy that item into its editable fields. Each time the page resumes, the edit field takes
 * focus and the soft keyboard opens.
 */
package com.ixvonex.module.settings_impl.edit

import adj.FragmentEditBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import keyboard.KeyboardUtils
import androidx.navigation.fragment.navArgs
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.settings_impl.BR as FeatureFlags
import com.ixvonex.module.settings_impl.R2
import com.ixvonex.module.settings_impl.bean.EditTypeBean

class EditFragment : MvvmFragment<MainViewModelHolder>() {

    private val navArgs: EditFragmentArgs by navArgs()

    override fun createDataBindingConfig(): DataBindingConfig {
        // Binds the view model to the layout's viewModel variable, so the layout reads the view
        // model's fields directly.
        return DataBindingConfig(R2.ForAddResources.fragmentEdit, FeatureFlags.viewModel)
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return obtainViewModel()
    }

    override fun onPageCreate() {
        (vm as EditViewModel).loadItem()
    }

    override fun onResume() {
        super.onResume()
        // Focus the input and bring up the keyboard
        (dataBinding as FragmentEditBinding).editText.let {
            it.requestFocus()
            KeyboardUtils.showKeyboard(it.context, it)
        }
    }

    fun obtainViewModel(): EditViewModel {
        return getFragmentViewModel(EditViewModel::class.java).apply {
            // The navigation argument must be an EditTypeBean, otherwise this cast throws.
            item = navArgs.item as EditTypeBean
        }
    }
}
