/*
 * Collects the resource ids that the in-house ad pages use into nested objects named by role, so
 * those pages refer to ids here and not to R directly.
 */
package com.ixvonex.ad.ad_one

import premium.gotube.adblock.utube.R

/** The resources of the in-house ad pages. */
object AdOneResources {
    object layout {
        /**
         * The default interstitial layout, with a separate portrait variant beside it.
         */
        val layoutActivity = R.layout.ad_one_activity_interstitial
        val portraitLayout = R.layout.ad_one_activity_interstitial_portrait
    }

    object id {
        val adContainer = R.id.ad_one_ad_container
        val closeView = R.id.ad_one_close
        val iconView = R.id.ad_one_icon
        val mediaView = R.id.ad_one_media
        val titleView = R.id.ad_one_title
        val bodyView = R.id.ad_one_body
        val ctaView = R.id.ad_one_cta
        val sponsorView = R.id.ad_one_sponsor
        val logoView = R.id.ad_one_logo
        val feedbackContainer = R.id.ad_one_feedback_container
    }

    object color {
        val spanColor = R.color.ad_one_span
    }

    object LayoutResources {
        val adFeedbackCheckItem = R.layout.ad_one_feedback_check_item
    }

    object IdResources {
        val icon = R.id.ad_one_check_icon
        val text = R.id.ad_one_check_text
    }

    /** Drawables, under the name the code gives them. */
    object ColorResources {
        val checkedIcon = R.drawable.ad_one_checked
        val uncheckedIcon = R.drawable.ad_one_unchecked
        val feedbackIcon = R.drawable.ad_one_feedback
    }

    object ArrayResources {
        val drawableColors = R.array.ad_one_progress_colors
    }

    object StyleableResources {
        /**
         * The attribute array and the index of the ratio attribute within it, the pair needed to
         * read that attribute from obtained styled attributes.
         */
        val RatioFrameLayout: IntArray = R.styleable.AdOneRatioFrameLayout
        val RatioFrameLayout_ratio = R.styleable.AdOneRatioFrameLayout_adOneRatio
    }
}
