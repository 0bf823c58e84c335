package com.ixvonex.module.channel_interface

/** Marks the activity (or fragment) whose fragment manager opens the channel pages. */
interface ChannelHost
