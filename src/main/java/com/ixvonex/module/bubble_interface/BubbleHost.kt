package com.ixvonex.module.bubble_interface

/** Marks the activity that shows the tabs' bubbles. */
interface BubbleHost
