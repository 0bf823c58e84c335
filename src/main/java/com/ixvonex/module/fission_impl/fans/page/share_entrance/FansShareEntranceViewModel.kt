/*
 * Drives a toolbar share entrance. It exposes three LiveData values: whether sharing is allowed,
 * whether the entrance is still unclicked, and which icon fits the member type. onCreate registers
 * a config-change listener, sets the first icon, and subscribes to the member-change and fans
 * broadcast channels. Each emission from those channels refreshes the icon or the share visibility
 * on the main dispatcher. onDestroy must remove the same listener instance, while the channel
 * collections end when viewModelScope is cancelled.
 */
package com.ixvonex.module.fission_impl.fans.page.share_entrance

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ClubConfig
import com.ixvonex.activation_interface.ActivationChecker
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.module.fission_impl.fans.FansStateHolder
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.MemberType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import tracking.FansToastTracker
import zr.FansEntranceConfig

class FansShareEntranceViewModel : PageViewModel() {

    /**
     * The value is computed once at construction. After that, the config listener and FansFlow
     * recompute it.
     */
    val shareVisible = MutableLiveData(checkShareAllowed())

    /**
     * The click flag persists in ClubConfig, and onResume re-reads it.
     */
    val entranceVisible = MutableLiveData(!ClubConfig.isEntranceClicked())

    /**
     * This single instance is the object that reaches both addFunctionChangeListener and
     * removeFunctionChangeListener.
     */
    private val configListener = ShareStateListener()

    val iconRes = MutableLiveData<Int>()

    private var memberType = IMemberComponents.getMemberType()

    /**
     * Wraps the member-change flow so each emission calls updateIcon before it is passed
     * downstream. flowOn(Dispatchers.Main) moves this upstream work onto the main thread, which
     * the setValue in updateIcon requires.
     */
    private class MemberFlow(
        private val flow: Flow<Unit>, private val model: FansShareEntranceViewModel
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            flow.collect(MemberFlowCollector(collector, this))
        }

        private class MemberFlowCollector(
            private val collector: FlowCollector<Unit>, private val parent: MemberFlow
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                parent.model.updateIcon()
                collector.emit(Unit)
            }
        }
    }

    /**
     * Works like MemberFlow, but each fans-channel emission recomputes shareVisible on the main
     * thread before being forwarded.
     */
    private class FansFlow(
        private val flow: Flow<Unit>, private val model: FansShareEntranceViewModel
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            flow.collect(FansFlowCollector(collector, this))
        }

        private class FansFlowCollector(
            private val collector: FlowCollector<Unit>, private val parent: FansFlow
        ) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                parent.model.shareVisible.setValue(parent.model.checkShareAllowed())
                collector.emit(Unit)
            }
        }
    }

    /**
     * Returns true only when three conditions hold: the entrance config is enabled, the fans
     * channel is not disabled, and the member is not GeneralFans or passes the activation
     * requirement. For example, an enabled GeneralFans member who is not activated gets false,
     * while a TimeLimit member skips the activation check.
     */
    private fun checkShareAllowed(): Boolean {
        val config = FansEntranceConfig()
        return config.isEnabled() && (IMemberComponents.getMemberType() != MemberType.GeneralFans
                || ActivationChecker.isActivated(config.getRequirement())) && !FansStateHolder.FansChannelHolder.isDisabled()
    }

    private inner class ShareStateListener : (String, String) -> Unit {

        /**
         * Both keys are ignored, since any change recomputes visibility. postValue is used because
         * it works from whichever thread the config center calls on.
         */
        override fun invoke(sectionKey: String, functionKey: String) {
            shareVisible.postValue(checkShareAllowed())
        }

    }

    /**
     * Hides the entrance and persists the click so onResume keeps it hidden. It then sends an
     * intent for GTFPActivity, carrying refer extras for home_toolbar, through
     * onSkipActivityEvent.
     */
    fun onShareEntranceClick(view: View) {
        FansToastTracker.logClick()
        entranceVisible.setValue(false)
        ClubConfig.setEntranceClicked(true)
        val ctx = view.context
        onSkipActivityEvent.setValue(
            Intent(ctx, GTFPActivity::class.java).apply {
                putExtras(IBuriedPointTransmitManager.createBundleWithRefer("home_toolbar"))
            })
    }

    override fun onCreate() {
        IConfigCenter.getInstance()
            .addFunctionChangeListener("fans", "home_toolbar_entrance", configListener)
        updateIcon()
        // Each channel gets its own subscription, converted with consumeAsFlow. That subscription
        // is consumed for as long as its collection runs in viewModelScope.
        MemberFlow(IMemberComponents.getMemberChangeBroadcastChannel().openSubscription().consumeAsFlow(), this).flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
        FansFlow(IFansComponents.getFlow().openSubscription().consumeAsFlow(), this).flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Only the config listener needs explicit removal here, because both flow collections stop
     * with viewModelScope.
     */
    override fun onDestroy() {
        IConfigCenter.getInstance()
            .removeFunctionChangeListener("fans", "home_toolbar_entrance", configListener)
    }

    override fun onResume() {
        entranceVisible.setValue(!ClubConfig.isEntranceClicked())
    }

    /**
     * TimeLimit and ForeverFans map to fansIcon. GeneralFans, ExpiredFans and any other type fall
     * to generalIcon.
     */
    private fun updateIcon() {
        val type = IMemberComponents.getMemberType()
        memberType = type
        val icon = when (type) {
            MemberType.TimeLimit, MemberType.ForeverFans -> DataBindingLayoutIds.Drawables.fansIcon
            else -> DataBindingLayoutIds.Drawables.generalIcon
        }
        iconRes.setValue(icon)
    }

}
