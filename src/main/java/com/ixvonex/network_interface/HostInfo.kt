package com.ixvonex.network_interface

/**
 * A host the app talks to: the domain name requests use, and the base URL it stands for.
 */
interface HostInfo {
    val domain: String
    val url: String
}
