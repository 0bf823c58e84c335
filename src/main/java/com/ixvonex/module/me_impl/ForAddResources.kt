package com.ixvonex.module.me_impl

/** The resources of the "me" and policy pages, under the names the pages use. */
object ForAddResources {
    object layout {
        val activity_policy get() = R.layout.activity_policy
    }

    object string {
        val me_title get() = R.string.me_title
    }

    object integer {
        /** The policy page's load progress runs from 0 to this. */
        const val progress_max = 100
    }
}
