package com.ixvonex.module.member_interface

/**
 * The current membership, as [IMemberComponents.member] gives it.
 */
interface Member
