/*
 * Shows an invitation code help page with Facebook and Messenger share buttons and an expandable
 * "other way" section. The click listeners are handed to the layout as binding variables. Facebook
 * sharing goes through IShareManager with request code 100, and a success, reported either by
 * ShareCallback or by onActivityResult, tells InvitationCodeQAModel to reveal the code. The
 * Messenger button copies the raw code to the clipboard and opens a share link in Messenger. The
 * binding is assigned in onPageCreate and is read by every listener and observer, so it must be
 * set before any of them run.
 */
package com.ixvonex.module.fission_impl.invi_code_qa

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import appinfo.PackageSignature
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import databinding.FragmentInviCodeQaBinding
import com.ixvonex.module.share_interface.IShareManager
import com.ixvonex.module.share_interface.ShareCallback as ShareListener
import com.ixvonex.module.share_interface.ShareBean as ShareRequest
import com.ixvonex.module.share_interface.ShareTarget
import com.ixvonex.module.share_interface.LayoutChannelOldItemBinding as ShareType
import com.ixvonex.util.lifecycle.AutoClearedValue
import invitecode.InviteCodeGenerator
import logging.logError
import settings.InviteSettings
import sharecontent.TextShareContent
import strings.toResString as getString
import toast.ToastUtil as ToastHelper
import tracking.InviteReporter
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import viewutils.setVisible

class InvitationCodeQAFragment : MvvmFragment<MainViewModelHolder>() {

    /**
     * Registers the three click listeners under the BR ids the layout refers to, so the listener
     * fields must already be initialized when this runs.
     */
    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(DataBindingLayoutIds.Layouts.inviCodeQaFragment, BR.viewModel).apply {
            addBindingVariable(BR.facebookClick, facebookClickListener)
            addBindingVariable(BR.messengerClick, messengerClickListener)
            addBindingVariable(BR.backClick, backClickListener)
        }
    }

    override fun createMainViewModel(): MainViewModelHolder {
        return invitationModel
    }

    val mainViewModel get() = vm

    /**
     * Looks up the ViewModel through getViewModel on every access instead of caching it.
     */
    val invitationModel: InvitationCodeQAModel
        get() = getViewModel(InvitationCodeQAModel::class.java)

    private val backClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            requireActivity().onBackPressed()
        }
    }

    private val shareCallback = ShareCallback()

    /**
     * Aborts with a toast if the Facebook app is missing or the text field is empty; otherwise it
     * shares the typed text to the Facebook timeline.
     */
    private val facebookClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            if (!isAppInstalled("com.facebook.katana")) {
                ToastHelper.show(this@InvitationCodeQAFragment, DataBindingLayoutIds.Strings.appNotInstalled)
                return
            }

            val shareContent = binding.stepOneLayout.shareContentEd.text.toString()
            if (shareContent.isEmpty()) return

            IShareManager.share(
                this@InvitationCodeQAFragment,
                ShareRequest(ShareType.TEXT, TextShareContent(shareContent, ShareTarget.FACEBOOK_TIMELINE)),
                100,
                shareCallback
            )
        }
    }

    /**
     * Requires Messenger to be installed and InviteSettings to allow the code to be shown. It
     * copies rawCode to the clipboard and stops if that fails, then opens the share link in
     * Messenger.
     */
    private val messengerClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            if (!isAppInstalled("com.facebook.orca")) {
                ToastHelper.show(this@InvitationCodeQAFragment, DataBindingLayoutIds.Strings.appNotInstalled)
                return
            }

            if (!InviteSettings.isCodeVisible()) {
                ToastHelper.show(this@InvitationCodeQAFragment, DataBindingLayoutIds.Strings.notAllowed.getString())
                return
            }

            val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            if (clipboard == null) {
                ToastHelper.show(binding.root, DataBindingLayoutIds.Strings.clipboardFailed)
                return
            }

            try {
                // Clipboard writes can throw, so a failure is logged, shown to the user, and ends
                // the flow before Messenger is opened.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", (mainViewModel as InvitationCodeQAModel).rawCode))
            } catch (e: Exception) {
                e.logError()
                ToastHelper.show(binding.root, DataBindingLayoutIds.Strings.clipboardFailed)
                return
            }

            ToastHelper.show(binding.root, DataBindingLayoutIds.Strings.copySuccess)

            val intent = Intent()
            intent.setPackage("com.facebook.orca")
            // setPackage limits resolution to Messenger, so the link opens there or startActivity
            // throws.
            intent.data = Uri.parse(InviteCodeGenerator().getShareLink())

            try {
                startActivity(intent)
            } catch (e: Exception) {
                // When Messenger cannot be started, the installed package's signature is reported,
                // or an empty string when none is found.
                val signature = PackageSignature.find(context, "com.facebook.orca")
                InviteReporter.reportError(signature?.signature()?.toString() ?: "")
            }
            // Runs whether or not startActivity succeeded.
            InviteReporter.reportMessengerOpen()
        }
    }

    /**
     * getPackageInfo throws when the package is unknown, so any exception is treated as not
     * installed.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        if (packageName.isEmpty()) return false

        val packageInfo = try {
            requireContext().packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            null
        }

        return packageInfo != null
    }

    /**
     * ClearBindingAction unbinds the binding when AutoClearedValue clears it.
     */
    private val autoClearedBinding = AutoClearedValue(FragmentInviCodeQaBinding::class, this, true, ClearBindingAction)

    private var binding: FragmentInviCodeQaBinding by autoClearedBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result for the Facebook share request reveals the code.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            (mainViewModel as InvitationCodeQAModel).refreshCode()
        }
    }

    override fun onPageCreate() {
        super.onPageCreate()
        binding = dataBinding as FragmentInviCodeQaBinding

        InviteReporter.reportPageShown()

        (mainViewModel as InvitationCodeQAModel).showOtherWay.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                val otherWayText = binding.otherWayLayout.otherWayText

                if (t == true) {
                    // Scroll to the bottom once the expanded content has been laid out
                    if (otherWayText.isLaidOut && !otherWayText.isLayoutRequested) {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    } else {
                        otherWayText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener first makes it fire once, so later layouts
                                // do not scroll again.
                                v.removeOnLayoutChangeListener(this)
                                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        })
                    }
                }

                otherWayText.setVisible(t == true)

                val toggleArrow = binding.otherWayLayout.toggleArrow

                // These guards skip the rotation when the arrow already matches the state: 0
                // degrees means collapsed, 180 means expanded.
                if (t == false && toggleArrow.rotation == 0f) return
                if (t == true && toggleArrow.rotation == 180f) return

                // Flips between 0 and 180: expanding from 0 gives 180, and collapsing from 180
                // gives 360 % 360 = 0.
                toggleArrow.rotation = (toggleArrow.rotation + 180f) % 360
            }
        })
    }

    private object ClearBindingAction : (FragmentInviCodeQaBinding) -> Unit {
        override fun invoke(binding: FragmentInviCodeQaBinding) {
            binding.unbind()
        }
    }

    /**
     * Refreshes the code only on success; both outcomes are reported together with the current
     * share text.
     */
    inner class ShareCallback : ShareListener {
        override fun onShared() {
            (mainViewModel as InvitationCodeQAModel).refreshCode()
            InviteReporter.reportShare(binding.stepOneLayout.shareContentEd.text.toString(), true)
        }

        override fun onShareError(msg: String?) {
            InviteReporter.reportShare(binding.stepOneLayout.shareContentEd.text.toString(), false)
        }
    }
}
