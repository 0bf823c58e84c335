package com.ixvonex.module.fission_impl.widget

/** What [GifImageView] shows: its loading sign, the retry text, or the gif. */
enum class LoadState { LOADING, RETRY, SHOW }
