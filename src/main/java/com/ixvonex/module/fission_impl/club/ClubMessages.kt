package com.ixvonex.module.fission_impl.club

import android.widget.Toast
import com.ixvonex.base_impl.mvvm.PageViewModel
import strings.toResString

/** Shows a message of the club page as a toast of its page. */
internal fun PageViewModel.post(resId: Int) = post(msg = resId.toResString())

internal fun PageViewModel.post(msg: String) = onToast.postValue(msg to Toast.LENGTH_SHORT)
