/*
 * Shows the app-exit native ad in a dialog over the current activity. create() stores the ad and
 * returns the loader for chaining. show() does nothing unless the current activity is a
 * FragmentActivity; otherwise it routes the close and exit buttons to the activity's ExitViewModel
 * and closes the dialog when its closeDialogState turns true.
 */
package com.ixvonex.ad.adbusiness.exit

import ads.NativeAd
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.ad.adbusiness.R

/**
 * Shows the app-exit ad over the current page: the ad with a button to exit the app and one to
 * stay.
 */
class ExitAdLoader {
    private var ad: NativeAd? = null

    fun create(ad: NativeAd): ExitAdLoader {
        this.ad = ad
        return this
    }

    fun show() {
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        val viewModel = ViewModelProvider(activity)[ExitViewModel::class.java]
        val dialog = AppCompatDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.ad_exit_dialog, null)
        view.findViewById<NativeAdLayout>(R.id.exit_native_ad_layout).bindAd(ad, "ad_app_exit")
        view.findViewById<android.view.View>(R.id.exit_close).setOnClickListener(viewModel::onCloseClick)
        view.findViewById<android.view.View>(R.id.exit_app).setOnClickListener(viewModel::onExitClick)
        // The model lives as long as the activity, so a true left over from an earlier dialog must
        // be cleared, or it would dismiss this one as soon as it is observed.
        viewModel.closeDialogState.value = false
        val closeObserver = Observer<Boolean> { close -> if (close) dialog.dismiss() }
        viewModel.closeDialogState.observe(activity, closeObserver)
        dialog.setOnDismissListener { viewModel.closeDialogState.removeObserver(closeObserver) }
        dialog.setContentView(view)
        dialog.show()
    }
}
