package com.ixvonex.module.app_notification_interface

/** Marks a page shown in the notifications' frame, over the notifications page (a notification's comments, their replies). */
interface INotificationPage
