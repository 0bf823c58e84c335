package com.ixvonex.modularization

/**
 * Marks an interface whose one implementation is found by [ServiceLocator], registered in
 * META-INF/services/<interface name>.
 */
interface IKeepAutoService
