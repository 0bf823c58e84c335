/*
 * Gives activities, fragments and dialogs one set-up path for a page with a view model.
 * initViewModel creates the model and binds it to the page's lifecycle and to the activity,
 * current and parent view model providers. initDataBinding inflates the layout and sets the model
 * and extra variables on it. initPublicEventsObserve turns the model's LiveData events into
 * toasts, back presses, activity starts and dialogs. initViewModel must come first, since the
 * other two read vm.
 */
package com.ixvonex.base_impl.mvvm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bindingconfig.DataBindingConfig
import viewmodel.ViewModelHolder

/**
 * A page (activity, fragment or dialog) with its view model [vm] and the data binding of its
 * layout: the page names both in [createMainViewModel] and [createDataBindingConfig].
 */
interface MVVMInterface<VM : PageViewModel> : ViewModelHolder {
    var dataBinding: ViewDataBinding
    var vm: VM

    fun createDataBindingConfig(): DataBindingConfig

    fun createMainViewModel(): VM

    fun bundleProvider(): Bundle?

    fun getShowDialogFragmentManager(): FragmentManager

    fun onPageCreate()

    /** The enclosing page's view models, when the page sits in another page. */
    fun parentViewModelProvider(): ViewModelProvider? = null

    fun <T : ViewModel> getViewModel(modelClass: Class<T>, key: String? = null): T =
        getFragmentViewModel(modelClass, key)

    fun <T : ViewModel> getParentViewModel(modelClass: Class<T>, key: String? = null): T {
        // With no enclosing page, the activity's view models stand in, the same rule bindPage uses
        // for the model.
        val provider = parentViewModelProvider() ?: activityViewModelProvider
        return if (key == null) provider[modelClass] else provider[key, modelClass]
    }

    /**
     * The page's view model, bound to the page with the page's arguments.
     */
    fun initViewModel() {
        vm = createMainViewModel()
        vm.bindPage(
            this as LifecycleOwner,
            activityViewModelProvider,
            currentPageViewModelProvider,
            parentViewModelProvider(),
            bundleProvider()
        )
    }

    fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val config = createDataBindingConfig()
        // Not attached to the container here; the fragment returns the root and the system
        // attaches it.
        dataBinding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // A fragment binds to its view lifecycle, so bindings stop with the view, which ends
        // before the fragment does; other pages bind to themselves.
        bindConfig(config, (this as? Fragment)?.viewLifecycleOwner ?: this as LifecycleOwner)
        return dataBinding.root
    }

    fun initDataBinding(activity: Activity) {
        val config = createDataBindingConfig()
        dataBinding = DataBindingUtil.setContentView(activity, config.layout)
        bindConfig(config, this as LifecycleOwner)
    }

    fun bindConfig(config: DataBindingConfig, owner: LifecycleOwner) {
        dataBinding.lifecycleOwner = owner
        dataBinding.setVariable(config.vmVariableId, vm)
        // Each param maps a binding variable id to its value, and is set after the view model.
        for (i in 0 until config.bindingParams.size()) {
            dataBinding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
        // Applies the variables at once instead of on the next frame.
        dataBinding.executePendingBindings()
    }

    /**
     * The view model's public events: a toast, a back press, an activity to start, a dialog to show.
     */
    fun initPublicEventsObserve(owner: LifecycleOwner, fragmentManager: FragmentManager, context: Context) {
        vm.onToast.observe(owner) { (text, duration) ->
            if (text.isNotEmpty()) {
                // Blanking the text before showing keeps the toast to one showing: a later
                // observer, e.g. after the page is recreated, gets the empty text and skips it.
                vm.onToast.value = vm.onToast.value?.copy("")
                Toast.makeText(context, text, duration).show()
            }
        }
        vm.onBackPressedEvent.observe(owner) { pressed ->
            if (pressed) {
                // Reset for the same reason, so the back press fires once.
                vm.onBackPressedEvent.value = false
                (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        vm.onSkipActivityEvent.observe(owner) { intent ->
            if (intent != null) {
                // Cleared so the activity is started once.
                vm.onSkipActivityEvent.value = null
                context.startActivity(intent)
            }
        }
        vm.onShowDialogEvent.observe(owner) { (dialog, parts) ->
            dialog.show(parts, fragmentManager)
        }
    }
}
