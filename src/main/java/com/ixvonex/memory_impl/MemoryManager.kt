/*
 * Reports a low-memory device only below Lollipop, evaluating that SDK check once, lazily.
 */
package com.ixvonex.memory_impl

import android.os.Build
import com.ixvonex.memory_interface.IMemoryComponent

class MemoryManager: IMemoryComponent {

    override val lowMemory: Boolean by lazy {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
    }
}
