package com.ixvonex.base_impl

/**
 * Marks a page that handles the business fragments of its own fragment manager.
 */
interface IBusinessFragmentManagerHandler
