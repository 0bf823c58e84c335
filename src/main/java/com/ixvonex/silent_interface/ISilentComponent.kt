package com.ixvonex.silent_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

/** The APKs that the app has downloaded in the background, to be installed without a download of their own. */
interface ISilentComponent : IKeepAutoService {

    /** The downloaded APK of [key], if there is one; [from] names the asking scene. */
    fun query(key: SilentKey, from: String): SilentInfo?

    /** The downloaded APKs of the package [pkg]. */
    fun query(pkg: String, from: String): List<SilentInfo>

    /** Hands the downloaded APK of [key] to the installer; false when there is none. */
    fun pullInstall(key: SilentKey, from: String): Boolean

    companion object : ISilentComponent by ServiceLocator.getService(ISilentComponent::class.java)
}

/** A downloaded APK: what it is, how far it is, and where it lies. */
data class SilentInfo(val key: SilentKey, val state: SilentState, val path: String)

/** How far a background download is. */
enum class SilentState {
    STATE_DONE
}
