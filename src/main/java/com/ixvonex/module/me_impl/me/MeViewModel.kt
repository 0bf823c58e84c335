/*
 * Backs the me page: it builds the page's list of entry rows from each module's provider, gives
 * the notification badge its number and counts fans changes so the page can rebuild its rows. The
 * unread-count flow becomes LiveData and is observed in an init block that writes into
 * clickHandler.badgeState; clickHandler is declared above that block, so badgeState exists before
 * the first value arrives. A badge click clears the badge and opens notifications, and the
 * observer may set it again when the unread count changes.
 */
package com.ixvonex.module.me_impl.me

import com.ixvonex.page.list_frame.ListItem
import contextutil.resolveContext
import localeutil.wrapLocale
import stringutil.StringResolver
import meburied.MeBuriedPoint
import notifydata.INotifyUseCase
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.account_interface.IAccountEntranceProvider
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.app_notification_interface.INotificationUiComponent
import com.ixvonex.module.config_dialog_interface.IConfigDialogLaunch
import com.ixvonex.module.feedback_interface.IFeedbackManager
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.fission_interface.adblock.IFansGroupProvider
import com.ixvonex.module.me_impl.ForAddResources
import com.ixvonex.module.me_impl.LaunchTimeSupport
import com.ixvonex.module.me_impl.MeEntranceGroups
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.mvvm.observe
import com.ixvonex.module.review_interface.IReviewManager
import com.ixvonex.module.settings_interface.ISettingsProvider
import com.ixvonex.module.share_interface.IShareMyselfManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * ClassName:MeViewModel
 * Description : 我的页面viewModel
 */
class MeViewModel() : PageViewModel(), LaunchTimeSupport {

    /**
     * Unread notifications as LiveData; only the observer in the second init block reads it.
     */
    private val unreadCount = INotifyUseCase.getUnreadCount()
        .asLiveData()

    val clickHandler: ClickHandler = object : ClickHandler {
        // Badge shown on the page; starts at 0 and is set both by clicks and by the unread-count
        // observer.
        override val badgeState = MutableLiveData(BadgeCount(0))

        override fun onBadgeClick(view: View) {

            // The red-dot flag is only cleared for a logged-in user, so after a logged-out click a
            // later count of 0 can still show as -1.
            if (IAccountComponent.isLogin) {
                NotificationRedDot.isShowing = false
            }

            badgeState.setValue(BadgeCount(0))

            INotificationUiComponent.get()
                .gotoNotification(IBuriedPointTransmitManager.create("me", "me").apply {
                    addParam("type", "click")
                }, null)

            MeBuriedPoint.reportClick("notify")
        }

    }

    /**
     * Counts the changes of the fans system (its remote config section); the page asks its rows again on each,
     * so the fans row follows the section as the fans module reads it.
     */
    val fansChanges = MutableLiveData(0)

    init {
        viewModelScope.launch {
            // Each emission only bumps the counter, e.g. 0 to 1 to 2; the emitted value itself is
            // ignored, and the loop ends with viewModelScope.
            IFansComponents.getFlow().openSubscription().consumeEach { fansChanges.value = (fansChanges.value ?: 0) + 1 }
        }
    }

    init {
        monitor.observe(unreadCount) { count ->
            val realNum = when {
                // 有红点标记且未读数为0时显示为 -1
                NotificationRedDot.isShowing && count == 0 -> -1
                else -> count
            }
            // Skips writing the same number twice; e.g. with the red dot showing, a repeated count
            // of 0 maps to -1 both times and is set once.
            if (clickHandler.badgeState.value?.count == realNum) {
                return@observe
            }
            clickHandler.badgeState.setValue(BadgeCount(realNum))
        }
    }

    override fun getTitle(): String {
        return StringResolver.resolve(ForAddResources.string.me_title, wrapLocale(BaseApp.app))
    }

    override fun onServiceTermsClick(view: View) {
        IMeComponent.openServiceTerms(view.context.resolveContext())
        reportEvent("service_terms")
    }

    /**
     * 隐私
     */
    override fun onPrivacyPolicyClick(view: View) {
        IMeComponent.openPrivacyPolicy(view.context.resolveContext())
        reportEvent("privacy_policy")
    }

    /**
     * Rows come out in this fixed order; account, settings and check update are always added and
     * the other seven only when their provider returns a row, so the list holds 3 to 10 items.
     * Each row's click callback reports its own event name.
     */
    fun getMenuEntries(): List<ListItem> {
        val items = ArrayList<ListItem>()

        items.add(IAccountEntranceProvider.getAccountEntranceGroup { reportEvent("account") })

        IFansGroupProvider.getFansEntranceGroup { reportEvent("fans_entrance") }?.let {
            items.add(it)
        }

        items.add(ISettingsProvider.getSettingEntranceGroup { reportEvent("setting") })

        IFeedbackManager.getFeedbackEntranceGroup { reportEvent("feedback") }
            ?.let { items.add(it) }

        IReviewManager.getRateUsEntranceGroup { reportEvent("rate_us") }
            ?.let { items.add(it) }

        IShareMyselfManager.getShareMeEntranceGroup { reportEvent("share") }
            ?.let { items.add(it) }

        IFansGroupProvider.getEnterInviteCodeEntranceGroup {
            reportEvent(
                "enter_invite_code"
            )
        }
            ?.let { items.add(it) }

        MeEntranceGroups.getFollowUsEntranceGroup { reportEvent("follow_us") }
            ?.let { items.add(it) }

        items.add(IConfigDialogLaunch.checkUpdateGroup { reportEvent("check_update") })

        MeEntranceGroups.getSecurityStatementEntranceGroup { reportEvent("security_statement") }
            ?.let { items.add(it) }

        return items
    }

    /**
     * Row and policy clicks all end in the same click report the badge uses.
     */
    private fun reportEvent(type: String) {
        MeBuriedPoint.reportClick(type)
    }

}
