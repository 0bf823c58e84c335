package com.ixvonex.buried_point_interface.launch_time

/**
 * The points of the app's start that the launch timing records.
 */
enum class LaunchTimeScene {
    AppAttachStart,
    AppAttachEnd,
    AppCreateStart,
    AppCreateEnd,
    AppCreatePost,
    FirstActivityCreate,
    LaunchActivityCreateStart,
    LaunchActivityCreateEnd,
    ActivityCreate,
    ActivityStarted,
    ActivityStartedForeground,
    ActivityResumed,
    ActivityDraw,
    ActivityFocus,
    ActivityStopped
}
