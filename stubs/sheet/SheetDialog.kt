// Stands in for Material's BottomSheetDialog under the invented name sheet.SheetDialog, whose
// constructor the offer sheet has inlined: the flags it sets hand on to the real dialog
// (cancelable, cancel on touch outside, its behaviour's callback; windowDelegate = the window).
package sheet

import android.content.Context
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog

open class SheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    var isSheetCancelable = true
        set(value) {
            field = value
            setCancelable(value)
        }

    var isCanceledOnOutside = true
        set(value) {
            field = value
            setCanceledOnTouchOutside(value)
        }

    var sheetCallback: SheetCallback? = null
        set(value) {
            field = value
            if (value != null) behavior.addBottomSheetCallback(value)
        }

    /** The real dialog's edge-to-edge flag (R.attr.enableEdgeToEdge), which it reads itself. */
    var outsideDismissEnabled = false

    fun windowDelegate(): Window = window!!
}
