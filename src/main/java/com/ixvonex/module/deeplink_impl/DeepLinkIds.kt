package com.ixvonex.module.deeplink_impl

/** The deep link screen's layout. */
object DeepLinkLayoutIds {
    object Holder {
        val layoutId = R.layout.activity_deeplink
    }
}

/** The binding variables of the deep link screen's layout. */
object DeepLinkVariables {
    const val mViewModel = 107
}
