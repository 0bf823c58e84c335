package com.ixvonex.base_impl

/** A page that is an activity of its own. */
interface IActivityPage
