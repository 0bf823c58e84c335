/*
 * Declares an entry fragment class and an entry count flow. Its companion implements the interface
 * itself by delegating to the implementation found through ServiceLocator.
 */
package com.ixvonex.module.fission_interface.adblock

import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlinx.coroutines.flow.MutableStateFlow

interface IClubVector: IKeepAutoService {

    /**
     * 入口fragment class
     */
    fun getClubClass(): Class<out Fragment>?

    /**
     * 入口数字
     */
    val clubNumFlow: MutableStateFlow<Int>

    companion object : IClubVector {
        private val clubVector by lazy {
            ServiceLocator.getService(IClubVector::class.java)
        }

        // The getter returns this flow, starting at 0, whenever no implementation is found, so
        // clubNumFlow is never null.
        private val clubNumFlowOne = MutableStateFlow(0)

        override fun getClubClass(): Class<out Fragment>? {
            return clubVector?.getClubClass()
        }

        override val clubNumFlow: MutableStateFlow<Int>
            get() = clubVector?.clubNumFlow ?: clubNumFlowOne
    }

}
