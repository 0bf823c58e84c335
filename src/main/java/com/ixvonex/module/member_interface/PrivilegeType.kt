/*
 * The privileges a membership can grant, checked through Member.hasPrivilege.
 */
package com.ixvonex.module.member_interface

enum class PrivilegeType {
    Download, Background, Popup, HD
}
