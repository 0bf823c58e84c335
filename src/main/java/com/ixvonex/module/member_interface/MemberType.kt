package com.ixvonex.module.member_interface

/** [id] is the value the membership is stored under. */
enum class MemberType(val id: Int) {
    GeneralFans(0), TimeLimit(1), ForeverFans(2), ExpiredFans(3)
}
