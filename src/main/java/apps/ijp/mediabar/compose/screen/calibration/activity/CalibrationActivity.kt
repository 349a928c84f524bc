package apps.ijp.mediabar.compose.screen.calibration.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import app.ui3.InjectionListener
import dagger.hilt.android.AndroidEntryPoint
import j.i_2
import ui.ComposeContent

/** Full-screen calibration screen; tells the app over a protected broadcast whether calibration is running. */
@AndroidEntryPoint
class CalibrationActivity : i_2(), Y8.b_2 {
    // Hilt's generated base, which R8 merged into this class: injection once the context is there.
    @JvmField var injected = false
    private val componentManager by lazy { W8.b_2(this) }

    init {
        addOnContextAvailableListener(InjectionListener(this, 2))
    }

    override fun b(): Any = componentManager.b()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        setContent(content = ComposeContent.content)

    }

    override fun onResume() {
        super.onResume()
        // Only receivers holding apps.ijp.mediabar.INTERNAL get this; the flag turns true each
        // time the screen comes to the front (every start is followed by a resume).
        sendBroadcast(Intent("actcalibration")
                .putExtra("is_calibrating", true), "apps.ijp.mediabar.INTERNAL")
    }

    /**
     * The flag is cleared on pause rather than on stop, so calibration counts as ended once this
     * screen loses focus.
     */
    override fun onPause() {
        super.onPause()
        sendBroadcast(Intent("actcalibration")
            .putExtra("is_calibrating", false), "apps.ijp.mediabar.INTERNAL")
    }

}
