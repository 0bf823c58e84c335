package com.ixvonex.module.subscription_interface

/** Marks the activity (or fragment) whose fragment manager opens the subscription pages. */
interface SubscriptionHost
