/*
 * Declares the views a native ad is bound into, each nullable so a layout may leave any slot out,
 * plus calls to empty the container and to add a native ad view.
 */
package com.ixvonex.ad.ad_sdk.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** The slots a native ad is bound into. */
interface AdContainer {
    val nativeView: View?
    val adContainer: View?
    val headlineView: TextView?
    val bodyView: TextView?
    val callToActionView: View?
    val iconViewLayout: ViewGroup?
    val iconView: ImageView?
    val mediaViewLayout: ViewGroup?
    val bannerView: View?
    val adChoiceViewLayout: ViewGroup?

    fun clearViews()

    fun addNativeView(view: View)
}
