package com.ixvonex.buried_point_impl

import com.ixvonex.buried_point_interface.IBuriedPointInject
import com.ixvonex.buried_point_interface.IBuriedPointManager

/**
 * Adds a parameter to every buried point logged from now on.
 */
class BuriedPointInject : IBuriedPointInject {
    override fun inject(key: String, value: String) {
        (IBuriedPointManager.getInstance() as BuriedPointManager).injectOutsideParams[key] = value
    }
}
