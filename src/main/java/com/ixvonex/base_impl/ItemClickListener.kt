package com.ixvonex.base_impl

/** A page whose views' clicks the page itself takes. */
interface ItemClickListener
