/*
 * Base activity for data-bound pages backed by a PageViewModel. onCreate runs the MVVMInterface
 * defaults for view-model setup, public event observing and binding, then calls the onPageCreate
 * hook. Both view-model providers come from ViewModelProviderDelegate, and each new intent pushes
 * its extras into vm. On attach, the configuration passes through ResourceFixUtil, and assets are
 * read from the resulting resources.
 */
package com.ixvonex.base_impl.mvvm

import viewmodel.ViewModelProviderDelegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvonex.buried_point_interface.launch_time.ILaunchTimeProxy
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene as LaunchTimeEvent
import com.ixvonex.module.app_interface.ResourceFixUtil

/**
 *
 * MVVMActivity 实现了 MVVMInterface
 *
 */

abstract class MVVMActivity<VM : PageViewModel> : 
    androidx.appcompat.app.AppCompatActivity(), 
    MVVMInterface<VM> {

    override lateinit var dataBinding: ViewDataBinding
    override lateinit var vm: VM
    
    override val activityViewModelProvider: ViewModelProvider by ViewModelProviderDelegate(this)
    override val currentPageViewModelProvider: ViewModelProvider by ViewModelProviderDelegate(this)

    override fun applyOverrideConfiguration(newConfig: Configuration) {
        super.applyOverrideConfiguration(ResourceFixUtil.fixConfiguration(newConfig))
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Calls the override above with an empty Configuration, so
        // ResourceFixUtil.fixConfiguration decides the override. Android only accepts an override
        // configuration before resources are first used, which is why this happens right after
        // attach.
        applyOverrideConfiguration(Configuration())
    }

    override fun getAssets(): AssetManager {
        return resources.assets //从 resources 取 assets
    }

    override fun bundleProvider(): Bundle? {
        // Null when the activity has no intent or the intent carries no extras.
        return intent?.extras
    }

    override fun getShowDialogFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.initDataBinding(inflater, container)
    }

    override fun initDataBinding(activity: Activity) {
        super.initDataBinding(activity)
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    override fun onPageCreate() {
    }

    /**
     * The interface defaults run in a fixed order, with the view model first and onPageCreate
     * last, so subclass code in onPageCreate runs after all of this setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initPublicEventsObserve(this, supportFragmentManager, this)
        initDataBinding(this)
        onPageCreate()
    }

    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)
        // vm must already be assigned here. A null intent, or one without extras, passes null to
        // updateBundle.
        vm.updateBundle(intent?.extras)
    }

    override fun <T : ViewModel> getParentViewModel(modelClass: Class<T>, key: String?): T {
        return super.getParentViewModel(modelClass, key)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Records on every gain of focus, not only the first, tagged with the simple name of
            // the concrete subclass.
            ILaunchTimeProxy.Companion.record(LaunchTimeEvent.ActivityFocus, javaClass.simpleName)
        }
    }
}
