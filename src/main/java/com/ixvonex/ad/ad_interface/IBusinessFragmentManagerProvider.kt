package com.ixvonex.ad.ad_interface

/**
 * Marks a page that holds business fragments (its fragment manager can take them).
 */
interface IBusinessFragmentManagerProvider
