/*
 * Shows the splash page only long enough to start the main page. On page creation it refreshes the
 * runtime risk mode and launches MainActivity, and on each resume it finishes itself.
 */
package com.welsabex.ixvonex.splash

import bindingconfig.DataBindingConfig
import android.content.Intent
import android.os.Bundle
import com.welsabex.ixvonex.init.ActivityCreateHooks
import com.welsabex.ixvonex.main.MainActivity
import com.ixvonex.ad.ad_interface.AdPageMarker
import com.ixvonex.base_impl.BasePageMarker
import com.ixvonex.base_impl.ItemClickListener
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode
import premium.gotube.adblock.utube.R

class SplashActivity : MVVMActivity<SplashViewModel>(), AdPageMarker, BasePageMarker, ItemClickListener {

    /**
     * Looked up through getViewModel on every access; createMainViewModel returns this same
     * lookup.
     */
    val splashViewModel: SplashViewModel
        get() = getViewModel(SplashViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.activity_splash, 107)

    override fun createMainViewModel(): SplashViewModel {
        return splashViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The two hooks bracket the base onCreate: beforeCreate runs before it and afterCreate
        // after it.
        ActivityCreateHooks.beforeCreate(this)
        super.onCreate(savedInstanceState)
        ActivityCreateHooks.afterCreate(this)
    }

    override fun onPageCreate() {
        IRuntimeEnv.getInstance().refreshCurrentMode(null)
        // The result is unused: the main page opens in every mode.
        IRuntimeEnv.getInstance().currentMode.value == RiskMode.NormalMode
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Once finished, the activity is removed from the back stack, so pressing back in MainActivity
     * does not return to the splash page.
     */
    override fun onResume() {
        super.onResume()
        // Close the splash page whenever it is resumed.
        this.finish()
    }
}
