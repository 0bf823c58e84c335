package playersheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The player's bottom sheet (the view that holds the player fragment). */
object PlayerSheetHelper {
    fun isHidden(sheet: View): Boolean = BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_HIDDEN

    fun collapse(sheet: View) {
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
