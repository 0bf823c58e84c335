package com.welsabex.ixvonex.splash

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The splash page's view model: the page binds it and opens the main page. */
class SplashViewModel : PageViewModel()
