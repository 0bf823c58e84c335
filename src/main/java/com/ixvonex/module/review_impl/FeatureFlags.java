package com.ixvonex.module.review_impl;

/**
 * This module's data-binding layouts, as its binder mapper names them.
 */
final class FeatureFlags {

  static final class ReviewLayoutIds {
    static final int dialogReview = R.layout.dialog_review;
    static final int layoutRateUsEntrance = R.layout.layout_rate_us_entrance;
  }
}
