package com.ixvonex.module.app_notification.impl.ui.notifications

import android.view.View
import androidx.lifecycle.MutableLiveData

/** The notifications page's header: its title (a string id), its progress' visibility, its message and its tap. */
interface HeaderModel {
    val contentVisibility: MutableLiveData<Int>
    val progressVisibility: MutableLiveData<Int>
    val message: MutableLiveData<String?>
    val clickListener: MutableLiveData<((View?) -> Unit)?>
}
