package com.welsabex.ixvonex.main

import com.ixvonex.module.app_interface.IMainActivityClassProvider

/** Names the app's main page to the modules that open it. */
class MainActivityClassProvider : IMainActivityClassProvider {
    override fun getMainActivityClass() = MainActivity::class.java
}
