/*
 * Hosts the fan privilege page by binding activity_fans_privilege to FansPrivilegeViewModel
 * through the viewModel binding variable and filling five containers with tab fragments. The
 * companion start launches the page with tracking extras.
 */
package com.ixvonex.module.fission_impl.fans.page.fans

import bindingconfig.DataBindingConfig
import contextutil.findActivity as unwrapContext
import android.content.Context
import android.content.Intent
import com.ixvonex.ad.ad_interface.AdHost
import com.ixvonex.base_impl.BasePageMarker as PageCallbacks
import com.ixvonex.base_impl.BaseHost as PageHost
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R
import tabone.TabFragmentOne
import tabtwo.TabFragmentTwo
import tabthree.TabFragmentThree
import tabfour.TabFragmentFour
import tabfive.TabFragmentFive

class GTFPActivity : MVVMActivity<FansPrivilegeViewModel>(), AdHost, PageHost, PageCallbacks {

    val viewModel: FansPrivilegeViewModel
        get() = getViewModel(FansPrivilegeViewModel::class.java)

    override fun createDataBindingConfig() =
        DataBindingConfig(R.layout.activity_fans_privilege, BR.viewModel)

    override fun createMainViewModel() = viewModel

    /**
     * All five replacements go into one transaction and are committed together; each call builds
     * new fragment instances.
     */
    override fun onPageCreate() {
        supportFragmentManager.beginTransaction().run {
            replace(R.id.container_one, TabFragmentOne())
            replace(R.id.container_two, TabFragmentTwo())
            replace(R.id.container_three, TabFragmentThree())
            replace(R.id.container_four, TabFragmentFour())
            replace(R.id.container_five, TabFragmentFive())
        }.commit()
    }

    companion object {
        /**
         * Extras come from IBuriedPointTransmitManager.createBundle(refer). FLAG_ACTIVITY_NEW_TASK
         * is added only when the context does not unwrap to an Activity, since Android needs that
         * flag to start an activity from a non-Activity context.
         */
        fun start(context: Context, refer: String) {
            Intent(context, GTFPActivity::class.java)
                .apply {
                    putExtras(IBuriedPointTransmitManager.createBundle(refer))
                    if (context.unwrapContext() == null) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                .let {
                    context.startActivity(it)
                }
        }
    }
}
