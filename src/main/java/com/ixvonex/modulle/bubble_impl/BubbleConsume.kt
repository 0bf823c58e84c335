package com.ixvonex.modulle.bubble_impl

import com.ixvonex.module.bubble_interface.IBubbleConsume
import tabs.MainTab

class BubbleConsume : IBubbleConsume {
    /**
     * Forwards the tab and string pair unchanged to ItemClickListener, which does the actual
     * consuming.
     */
    override fun consumeBubble(from: Pair<MainTab, String>) {
        ItemClickListener.consume(from)
    }
}
