/*
 * Drives the fan privilege page. It reads the current member and privilege list and turns them
 * into LiveData text, flags and a list of FansItem rows. It also handles the copy, share and back
 * clicks. onFirstCreate runs loadData once, then subscribes to member change broadcasts through
 * MemberFlow, so every later change reruns loadData on the main thread and rewrites all of this
 * state.
 */
package com.ixvonex.module.fission_impl.fans.page.fans

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ClubConfig
import countdown.CountdownHost
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.buried_point_interface.transmit.toTransmit as readFromBundle
import com.ixvonex.module.download_interface.FeatureToggle
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.FansBootstrap
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.Member
import com.ixvonex.module.member_interface.MemberType
import com.ixvonex.module.member_interface.Privilege
import com.ixvonex.module.member_interface.PrivilegeType
import com.ixvonex.module.member_interface.ScoreMember
import com.ixvonex.module.play_background_interface.BackgroundPlayState
import com.ixvonex.module.play_popup_interface.IPopupPlayConfProvider
import com.ixvonex.module.share_interface.IShareMyselfManager
import com.ixvonex.page.for_add_frame.AddFrameCallback
import forever.ForeverFansMember as PaidMember
import logging.AppLogger as AppLog
import normal.DefaultMember as GeneralMember
import strings.resolve
import timelimit.TimeLimitMember as TrialMember
import tracking.FansToastTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class FansPrivilegeViewModel : PageViewModel(), CountdownHost, AddFrameCallback<FansItem> {

    /**
     * Set only inside loadData and replaced on each reload; as a lateinit, reading it before the
     * first loadData throws UninitializedPropertyAccessException.
     */
    private lateinit var member: Member

    override val fansList = MutableLiveData<List<FansItem>>()
    private val selectedFans = MutableLiveData<Set<FansItem>>()

    val appName = R.string.appName.resolve("GoTube")
    override val copyTextProperty = MutableLiveData<String>()
    override val pageIndex = MutableLiveData<Int>()

    val foreverFans = MutableLiveData<Boolean>()
    val upgradeEnabled = MutableLiveData<Boolean>()
    val countText = MutableLiveData<String>()
    val scoreText = MutableLiveData<String>()
    val descText = MutableLiveData<String>()

    /**
     * Built once, on the first read of transmit. If the bundle is missing then, the value stays
     * null for the page's lifetime and a bundle set later is never read. When present, its from
     * field is overwritten with fan_privilege.
     */
    private val transmitLazy: Lazy<IBuriedPointTransmit?> = lazy {
        this.bundle.value?.readFromBundle()?.apply {
            from = "fan_privilege"
        }
    }
    val transmit: IBuriedPointTransmit? get() = transmitLazy.value

    fun onCopyClick(view: View) {
        FansToastTracker.trackCopy(transmit)
        val context = view.context
        // A missing clipboard service and an exception while setting the clip both show the same
        // failure toast and return before the success toast.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager == null) {
            toast(R.string.copyFailed, "", isLong = false)
            return
        }
        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyTextProperty.value))
        } catch (e: Exception) {
            AppLog.log(e)
            toast(R.string.copyFailed, "", isLong = false)
            return
        }
        showToast(R.string.copySucceeded)
    }

    /**
     * Rebuilds all page state from the member and privilege sources each time it runs, using
     * LiveData.setValue, so callers must be on the main thread.
     */
    override fun loadData() {
        val memberValue = IMemberComponents.getMember()
        member = memberValue
        startCountdown()
        scoreText.setValue(R.string.scoreLabel.resolve(ClubConfig.settings.score().toString()))
        // The first matching branch wins; a member of none of the four types falls to else and
        // gets the paid description.
        descText.setValue(when (memberValue) {
            is GeneralMember -> {
                R.string.descNoFans.resolve()
            }

            is ScoreMember -> {
                val exchangeScore = memberValue.score()
                R.string.descScore.resolve(exchangeScore.toString())
            }

            is TrialMember -> {
                R.string.descTrial.resolve()
            }

            is PaidMember -> {
                R.string.descPaid.resolve()
            }

            else -> {
                R.string.descPaid.resolve()
            }
        })
        countText.setValue(R.string.countLabel.resolve(ClubConfig.settings.count().toString()))
        foreverFans.setValue(member.memberType == MemberType.ForeverFans)
        // Upgrading is offered to every member type except GeneralFans and ExpiredFans, so a
        // ForeverFans member gets true here as well as for foreverFans.
        upgradeEnabled.setValue(when (member.memberType) {
            MemberType.GeneralFans, MemberType.ExpiredFans -> false
            else -> true
        })
        // Download, Popup and Background privileges are dropped while their feature switches are
        // off; every other type passes through.
        val privileges: List<Privilege> = IMemberComponents.getPrivileges().run {
            filter {
                when (it.privilegeType) {
                    PrivilegeType.Download -> FeatureToggle.isEnabled()
                    PrivilegeType.Popup -> IPopupPlayConfProvider.isPopupPlayEnabled()
                    PrivilegeType.Background -> BackgroundPlayState.getMode().isBackgroundEnable()
                    else -> true
                }
            }
        }
        // Rows follow this fixed order, not the order of privileges. Each type takes its first
        // matching privilege, types absent after filtering are skipped, and other types never
        // appear. Example: popup disabled and privileges [HD, Popup, Download] give the rows
        // Download, then HD.
        fansList.setValue(listOf(
            PrivilegeType.Download,
            PrivilegeType.Background,
            PrivilegeType.Popup,
            PrivilegeType.HD
        ).run {
            mapNotNull { type ->
                privileges.find { it.privilegeType == type }
            }.map {
                FansItem(
                    icon = when (it.privilegeType) {
                        PrivilegeType.Download -> R.drawable.downloadIcon
                        PrivilegeType.Background -> R.drawable.backgroundIcon
                        PrivilegeType.Popup -> R.drawable.popupIcon
                        PrivilegeType.HD -> R.drawable.hdIcon
                    },
                    title = when (it.privilegeType) {
                        PrivilegeType.Download -> R.string.downloadTitle
                        PrivilegeType.Background -> R.string.backgroundTitle
                        PrivilegeType.Popup -> R.string.popupTitle
                        PrivilegeType.HD -> R.string.hdTitle
                    }
                )
            }
        })
    }

    fun onBackClick(view: View) {
        onBackPressedEvent.setValue(true)
    }

    override fun onItemClick(view: View, item: FansItem?) {
        super.onItemClick(view, item)
    }

    fun onShareClick(view: View) {
        FansToastTracker.trackShare(transmit)
        // With no transmit from the bundle, a fresh one tagged fan_privilege is created so the
        // share still carries a source.
        IShareMyselfManager.shareMyself(view.context, transmit ?: IBuriedPointTransmitManager.create("fan_privilege"))
    }

    override fun onFirstCreate() {
        // Data is loaded before the subscription starts, so the page is filled even if no change
        // is ever broadcast.
        FansToastTracker.trackPageShow(transmit)
        loadData()
        FansBootstrap.start()
        // consumeAsFlow allows a single collection and cancels the subscription when collection
        // ends, which launchIn(viewModelScope) does when the ViewModel is cleared.
        // flowOn(Dispatchers.Main) runs MemberFlow, and so each loadData, on the main thread.
        val memberFlow = IMemberComponents.getMemberChangeBroadcastChannel().openSubscription().consumeAsFlow()
        MemberFlow(memberFlow, this)
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
}
