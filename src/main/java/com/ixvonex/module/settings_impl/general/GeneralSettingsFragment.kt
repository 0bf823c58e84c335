/*
 * Shows the general settings page and performs two actions that the view model only signals. When
 * captionsRequest turns true, it opens the system captioning settings. If no activity handles that
 * intent, it shows a toast instead. It also records the locale tag when it is constructed. On each
 * resume, it compares that tag with the current one and recreates the host activity if they
 * differ.
 */
package com.ixvonex.module.settings_impl.general

import toast.ToastUtil as ToastHelper
import com.ixvonex.base_impl.mvvm.PageViewModel as MainViewModelHolder
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.Observer
import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.ixvonex.module.settings_impl.R2
import prefs.AppSettings

class GeneralSettingsFragment : AbstractSettingsFragment() {

    /**
     * Set only at construction, so every resume compares against that first tag.
     */
    private lateinit var initialLanguage: String

    init {
        initialLanguage = AppSettings.getLocale().tag
    }

    fun obtainViewModel(): GeneralSettingsViewModel = getFragmentViewModel(GeneralSettingsViewModel::class.java)

    override fun createMainViewModel(): MainViewModelHolder = obtainViewModel()

    override fun onPageCreate() {
        super.onPageCreate()
        val viewModel = vm as GeneralSettingsViewModel
        viewModel.captionsRequest.observe(this, Observer {
            // Ignores false values, including the initial value and the reset made below.
            if (!it) return@Observer
            try {
                startActivity(Intent("android.settings.CAPTIONING_SETTINGS"))
            } catch (ignore: ActivityNotFoundException) {
                ToastHelper.showMessage(this, R2.ForAddStrings.captionSettingsUnavailable)
            }
            // The reset keeps the same request from reopening the settings the next time the
            // observer sees the stored value.
            viewModel.captionsRequest.value = false
        })
    }

    override fun onResume() {
        super.onResume()
        // Recreate the activity when the language was changed meanwhile
        val newLanguage = AppSettings.getLocale().tag
        // The null check avoids the exception requireActivity throws when the fragment is
        // detached.
        if (initialLanguage != newLanguage && activity != null) {
            requireActivity().recreate()
        }
    }
}
