package com.ixvonex.ad.ad_interface.strategy

/** The size of a list item that an ad may be inserted beside. */
enum class AdItemCandidate {
    SMALL, BIG
}
