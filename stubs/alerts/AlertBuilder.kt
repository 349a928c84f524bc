// Stands in for androidx.appcompat.app.AlertDialog.Builder under an invented name, with its
// AlertParams as `params`: create() hands the params on to the real builder.
package alerts

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog

class AlertBuilder(private val context: Context) {
    class Params {
        var title: CharSequence? = null
        var icon: Drawable? = null
        var message: CharSequence? = null
        var firstButtonText: CharSequence? = null
        var firstButtonListener: DialogInterface.OnClickListener? = null
        var secondButtonText: CharSequence? = null
        var secondButtonListener: DialogInterface.OnClickListener? = null
        var dismissListener: DialogInterface.OnDismissListener? = null
    }

    val params = Params()

    fun create(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(params.title)
        .setIcon(params.icon)
        .setMessage(params.message)
        .setNegativeButton(params.firstButtonText, params.firstButtonListener)
        .setPositiveButton(params.secondButtonText, params.secondButtonListener)
        .setOnDismissListener(params.dismissListener)
        .create()
}
