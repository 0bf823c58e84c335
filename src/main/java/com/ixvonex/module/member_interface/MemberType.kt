package com.ixvonex.module.member_interface

enum class MemberType {
    GeneralFans, TimeLimit, ForeverFans, ExpiredFans
}
