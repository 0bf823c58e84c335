package playersheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The player's bottom sheet (the view that holds the player fragment). */
object PlayerSheetHelper {
    /** Hidden unless expanded: a collapsed sheet (the mini player) leaves back to the page under it. */
    fun isHidden(sheet: View): Boolean = BottomSheetBehavior.from(sheet).state != BottomSheetBehavior.STATE_EXPANDED

    fun collapse(sheet: View) {
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
