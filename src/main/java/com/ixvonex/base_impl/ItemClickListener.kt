package com.ixvonex.base_impl

/**
 * Marks a page that hands the clicks on its items to its view model.
 */
interface ItemClickListener
