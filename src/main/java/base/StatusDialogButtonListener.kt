package base

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import apps.ijp.mediabar.compose.MediaBarComposeActivity

/**
 * The licence status dialog's buttons: 0 (not now) closes it, 1 (renew) opens the Play Store's
 * subscriptions page for the app.
 */
class StatusDialogButtonListener(
    private val activity: MediaBarComposeActivity,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                dialog.dismiss()
                val uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.packageName)
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
