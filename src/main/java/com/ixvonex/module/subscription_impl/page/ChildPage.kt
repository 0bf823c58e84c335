package com.ixvonex.module.subscription_impl.page

import androidx.fragment.app.Fragment

/** Shows a page of [page]'s class in [containerId] under [tag], unless one already shows there. */
internal fun Fragment.showChildPage(containerId: Int, page: Class<out Fragment>, tag: String) {
    if (childFragmentManager.findFragmentByTag(tag)?.javaClass == page) return
    childFragmentManager.beginTransaction().replace(containerId, page, null, tag).commit()
}
