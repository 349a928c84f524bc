// Stands in for Material's MaterialAlertDialogBuilder (obfuscated H6.b_2): its params `c`
// (j.d_2); e = create(), handed on to AppCompat's builder (the launcher's theme is AppCompat's).
package H6

import android.content.Context
import androidx.appcompat.app.AlertDialog

class b_2(private val context: Context) {
    @JvmField val c: Any = j.d_2()

    fun e(): AlertDialog {
        val params = c as j.d_2
        return AlertDialog.Builder(context).setTitle(params.d).setMessage(params.f)
            .setPositiveButton(params.g, params.h).setNegativeButton(params.i, params.j).create()
    }
}
