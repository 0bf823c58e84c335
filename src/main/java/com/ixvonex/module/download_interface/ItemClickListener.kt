package com.ixvonex.module.download_interface

/** Marks the activity that takes the clicks of the download lists' items. */
interface ItemClickListener
