/*
 * Trampoline activity: on creation it logs the incoming intent's data string, hands it to
 * DeepLinkNavigator, then finishes itself.
 */
package com.ixvonex.module.deeplink_impl

import bindingconfig.DataBindingConfig
import logging.AppLogger
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.module.deeplink_interface.DeepLinkNavigator

internal class GTDLActivity : MVVMActivity<DeeLinkViewModel>() {

    /**
     * Read from the current intent on each access; null when the intent carries no data.
     */
    private val deepLinkData
        get() = intent.dataString

    override fun createMainViewModel(): DeeLinkViewModel {
        return getViewModel(
            DeeLinkViewModel::class.java
        )
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(DeepLinkLayoutIds.Holder.layoutId, DeepLinkVariables.mViewModel)
    }

    override fun onPageCreate() {
        super.onPageCreate()
        AppLogger.log("start Deeplink with deeplink[$deepLinkData]")
        deepLinkData?.let {
            DeepLinkNavigator.navigate(
                this,
                it,
                true
            )
        }
        // Runs whether or not data was present, so a launch without data just closes.
        finish()
    }

}
