package com.ixvonex.module.app_notification_interface

/** Marks the activity (or fragment) whose fragment manager shows the notification pages. */
interface NotificationPage
