/*
 * Returns one fixed relative path for buried-point logs through the provider interface.
 */
package com.ixvonex.buried_point_impl

import com.ixvonex.buried_point_interface.IBuriedPointPathProvider

class BuriedPointPathProvider : IBuriedPointPathProvider {

  override fun getPath(): String {
    return buriedPointPath
  }

  companion object {
    const val buriedPointPath = "api/log/addlogs"
  }

}
