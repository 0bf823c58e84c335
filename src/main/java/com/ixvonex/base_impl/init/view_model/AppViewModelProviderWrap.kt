/*
 * Hands out one app-wide ViewModelProvider, built lazily over its own ViewModelStore with the
 * AndroidViewModel factory of BaseApp.app, which must be set before first use.
 */
package com.ixvonex.base_impl.init.view_model

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.ixvonex.base_impl.init.BaseApp

class AppViewModelProviderWrap : IAppViewModelProviderWrap{

    private val viewModelProviderImpl by lazy{
        ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.app))
    }

    override fun getAppViewModelProvider(): ViewModelProvider {
        return viewModelProviderImpl
    }

}
