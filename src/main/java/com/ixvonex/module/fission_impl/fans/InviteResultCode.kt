package com.ixvonex.module.fission_impl.fans

/** The statuses of the fans server's invite answers. */
enum class InviteResultCode(val value: Int) {
    SUCCESS(0),
    VIP_INPUT_CODE(1),
    CODE_NOT_EXIST(1001),
    YOUR_OWN_CODE(1002),
    CODE_ALREADY_ACTIVATED(1003);
}
