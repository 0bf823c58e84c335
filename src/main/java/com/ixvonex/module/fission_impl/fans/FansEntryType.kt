package com.ixvonex.module.fission_impl.fans

/** Where an invite request comes from: the first fetch, the enter page, or the club page's code field. */
enum class FansEntryType {
    GET,
    INPUT_CODE,
    CLUB_INPUT_CODE
}
