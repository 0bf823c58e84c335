/*
 * Keeps the share pages' title, subtitle and empty-state string ids together under
 * ShareResources.Dimens.
 */
package com.ixvonex.module.share_impl

/** The share pages' resources. */
object ShareResources {
    object Dimens {
        val titleRes = R.string.share_title
        val subtitleRes = R.string.share_subtitle
        val emptyRes = R.string.share_empty
    }
}
