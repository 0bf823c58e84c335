package com.ixvonex.activation_interface.bucket

/**
 * The user groups: S1..S10 hold one bucket id each (0..9), L1..L9 ten ids each (10..99).
 */
enum class BucketGroup {
    S1, S2, S3, S4, S5, S6, S7, S8, S9, S10,
    L1, L2, L3, L4, L5, L6, L7, L8, L9
}
