package com.ixvonex.modulle.floating_ball_interface

/** The main screen's tabs that a floating ball can show on (the tab_name of its row). */
enum class FloatingBallTab {
    Download, Library, Me, Club
}
