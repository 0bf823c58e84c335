package com.ixvonex.base_impl

/** An activity that hosts other pages (fragments). */
interface IActivityHost
