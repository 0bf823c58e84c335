package com.ixvonex.base_impl.mvvm

import viewmodel.ViewModelHolder
import viewmodel.ViewModelProviderDelegate

import androidx.lifecycle.ViewModelProvider

/**
 * Holds the activity and page view model providers without the binding and page setup of
 * MVVMActivity.
 */
abstract class MVVMCompatActivity : 
    androidx.appcompat.app.AppCompatActivity(), 
    ViewModelHolder {

    override val activityViewModelProvider: ViewModelProvider by ViewModelProviderDelegate(this)
    override val currentPageViewModelProvider: ViewModelProvider by ViewModelProviderDelegate(this)
}
