package com.ixvonex.module.member_interface

object MemberTypeFactory {
    /** The type stored under [id]; an unknown id is a general (unpaid) member. */
    fun create(id: Int): MemberType = MemberType.values().firstOrNull { it.id == id } ?: MemberType.GeneralFans
}
