package com.ixvonex.ad.ad_sdk.ui

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The ad splash page's model: the page only waits for its ad, so it holds no state. */
class AdSplashViewModel : PageViewModel()
