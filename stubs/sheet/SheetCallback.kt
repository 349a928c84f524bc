// Stands in for Material's BottomSheetDialog callback under the invented name sheet.SheetCallback:
// a sheet dragged away (hidden) cancels its dialog.
package sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class SheetCallback(private val dialog: SheetDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.cancel()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
