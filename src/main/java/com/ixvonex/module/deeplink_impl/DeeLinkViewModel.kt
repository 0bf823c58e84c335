package com.ixvonex.module.deeplink_impl

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The deep link screen's page model: the screen only forwards its link. */
class DeeLinkViewModel : PageViewModel()
