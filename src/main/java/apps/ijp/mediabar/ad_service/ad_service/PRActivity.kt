/*
 * Shows a bottom-sheet panel over an otherwise empty activity, offering the user a rewarded-ad
 * action. On creation it asks the application to start loading a rewarded ad and runs any pending
 * action in the lifecycle scope. It then fills the sheet's text from the launch extras and hands
 * its buttons and its dismissal to listener objects that receive this activity. Whenever the
 * activity pauses it sends a permission-restricted internal broadcast, and it finishes itself
 * unless keepOpen has been set. formatRemaining turns an expiry timestamp into a short
 * remaining-time label.
 */
package apps.ijp.mediabar.ad_service.ad_service

import app.ui3.ActivityClickListener
import app.ui3.AdButtonClickListener
import app.ui3.DismissListener
import app.ui3.InjectableActivity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope

import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.R

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.launch

import app.mediasync.MainViewModel

import app.data.BarProperties

import sheet.SheetCallback
import sheet.SheetDialog

class PRActivity : InjectableActivity() {
    companion object {
        const val IDLE = 0
    }

    lateinit var app: MainApplication
    /**
     * Read in onPause: while false, any pause finishes the activity, so it must be set to true
     * before anything that should leave this activity alive behind it.
     */
    @JvmField var keepOpen = false
    lateinit var settings: BarProperties
    /**
     * Holds the launch button once onCreate has run; null before that.
     */
    @JvmField var actionButton: MaterialButton? = null

    var pollingAlarmManager: MainViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app = application as MainApplication
        // Ad loading starts before the sheet is built.
        app.loadRewardedAd()
        pollingAlarmManager = app.mainViewModel
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { runPendingAction(this@PRActivity) }
        setContentView(R.layout.activity_empty_layout)

        val extras: Bundle? = intent.extras
        // With no extras messageArg is null, and it is still passed to the format string below.
        val messageArg = extras?.getString("oext", "")
        // Missing extras or a missing key both give false.
        val dismissFlag = intent.extras?.getBoolean("pityff", false) ?: false


        // Inflated without a parent; the dialog becomes its container at setContentView below.
        val content = layoutInflater.inflate(R.layout.content_pr_action_button, null)

        // The same listener class serves the collapsed layout (0) and the back button (1), told
        // apart by the integer.
        content.findViewById<LinearLayoutCompat>(R.id.colapsedLayoutId)!!
            .setOnClickListener(ActivityClickListener(this, 0))


        val statusTextView = content.findViewById<MaterialTextView>(R.id.textViewStatus)!!
        val adsServicedTextView = content.findViewById<MaterialTextView>(R.id.textViewAdsServiced)!!
        adsServicedTextView.text = getString(R.string.license_status_new_3, messageArg)

        val button = content.findViewById<MaterialButton>(R.id.btn_launch_url)!!
        button.setOnClickListener(AdButtonClickListener(this, statusTextView, adsServicedTextView))
        actionButton = button

        content.findViewById<MaterialButton>(R.id.btnBack)!!
            .setOnClickListener(ActivityClickListener(this, 1))


        val typedValue = TypedValue()
        // Uses the theme's bottomSheetDialogTheme when that attribute resolves, otherwise the
        // app's base bottom-sheet style.
        val resId =
            if (theme.resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                typedValue.resourceId
            } else {
                R.style.Base_Theme_MaterialBetBar_BottomSheetDialogTheme
            }
        val dialog = SheetDialog(this, resId)


        dialog.isSheetCancelable = true
        dialog.isCanceledOnOutside = true
        dialog.sheetCallback = SheetCallback(dialog)

        // Window features must be requested before content is set, so this has to stay ahead of
        // dialog.setContentView.
        dialog
            .windowDelegate()
            .requestFeature(1)

        // Reads the flag from the dialog's own theme, defaulting to false when the attribute is
        // absent.
        dialog.outsideDismissEnabled = dialog
            .context
            .theme
            .obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
            .getBoolean(0, false)
        dialog.outsideDismissEnabled = dialog
            .context
            .theme
            .obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
            .getBoolean(0, false)


        // The dismiss behaviour follows the flag taken from the launch extras.
        dialog.setOnDismissListener(DismissListener(dismissFlag, this))

        dialog.setContentView(content)
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        val broadcastIntent = Intent("tgrrLAYoutayt")
        // Only receivers holding this permission get the broadcast.
        sendBroadcast(broadcastIntent, "apps.ijp.mediabar.INTERNAL")
        if (!this.keepOpen) finish()
    }

    /**
     * Examples: 1 day 3 h 20 min ahead gives "1d 3h", 2 h 5 min gives "2h 5m", 45 min gives "45
     * mins", 30 s gives "0 min", and any time at or before now gives "0 days 0 min".
     */
    fun formatRemaining(expiryMillis: Long): String {
        if (expiryMillis > System.currentTimeMillis()) {
            val duration = Duration.between(
                Instant.ofEpochMilli(System.currentTimeMillis()),
                Instant.ofEpochMilli(expiryMillis)
            )

            val days = duration.toDays()
            // Modulo keeps the hours within the current day and the minutes within the current
            // hour, so each unit shows only its remainder.
            val hours = duration.toHours() % 24
            val minutes = duration.toMinutes() % 60

            if (days > 0) {
                return String.format("%dd %dh", days, hours)
            } else if (hours > 0) {
                return String.format("%dh %dm", hours, minutes)
            }

            // The plural "s" is added only above one minute, so both 0 and 1 read "min".
            return String.format("%d min%s", minutes, if (minutes > 1) "s" else "")
        }
        return "0 days 0 min"
    }
}
