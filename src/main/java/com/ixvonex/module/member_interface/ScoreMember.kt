package com.ixvonex.module.member_interface

/** A membership bought with the user's fan score: [score] is the score it took. */
interface ScoreMember : Member {
    fun score(): Int
}
