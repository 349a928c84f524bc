package apps.ijp.mediabar

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.view.RoundedCorner
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.claims.ClaimsExpiryContinuation
import app.mediasync.ActionLambda
import app.mediasync.ConditionalCollector
import app.mediasync.EngineReceiver
import app.mediasync.EngineStateUpdater
import app.mediasync.MainViewModel
import app.mediasync.MediaBarContent
import app.mediasync.OverlayLayoutUpdater
import app.mediasync.PlaybackSession
import app.mediasync.UiLambda
import app.session.SharedViewModelHolder
import apps.ijp.mediabar.ad_service.ad_service.TPService
import apps.ijp.mediabar.db.BarDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * The media bar: an accessibility service that draws the bar (MediaBarContent) in an overlay window
 * at the top of the screen and runs the actions of its gestures on the playing session.
 */
class EngineUI : AccessibilityService(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    @JvmField val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    @JvmField val uiScope = Ya.e_2(SupervisorJob() + Dispatchers.Main)
    /** The calibration screen is open (EngineReceiver kind 0): the bar steps aside. */
    @JvmField val calibratingState = Wa.e0_2(false)
    /** The screen is on (EngineReceiver kinds 3 and 4). */
    @JvmField val resumedState = Wa.e0_2(true)
    @JvmField val disabled = calibratingState
    @JvmField val visible = resumedState

    @JvmField var actionReceiver: EngineReceiver? = null
    private val receivers = ArrayList<EngineReceiver>()
    @JvmField var initialized = false
    @JvmField var playbackSession: PlaybackSession? = null
    /** Which trial prompt the next unlock shows (EngineReceiver's default kind); -1 none. */
    @JvmField var promptType = -1
    @JvmField var promptAllowed = false
    @JvmField var style = 0
    @JvmField var isDynamicColorSchemaSelected = false
    @JvmField var trialPeriodExpiryTimeInMillis = 0L
    @JvmField var expiryPrompt = false
    @JvmField var viewModel: MainViewModel? = null
    @JvmField var currentHeight = 0
    /** A phone call is ringing or going on. */
    @JvmField var active = false

    private var composeView: ComposeView? = null
    private var callCallback: TelephonyCallback? = null

    override fun onCreate() {
        super.onCreate()
        savedStateRegistryController.performAttach()
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        register(EngineReceiver(this, 0), "actcalibration")
        register(EngineReceiver(this, 1), Intent.ACTION_CONFIGURATION_CHANGED)
        actionReceiver = register(EngineReceiver(this, 2), "rx233glag")
        register(EngineReceiver(this, 3), Intent.ACTION_SCREEN_OFF)
        register(EngineReceiver(this, 4), Intent.ACTION_SCREEN_ON)
        listenToCalls()
        uiScope.launch { handleSuspend(this@EngineUI) }
        // The sheet that the bar's locked gestures and trial prompts open (PRActivity) shows a rewarded ad: have one ready
        startService(Intent(this, TPService::class.java))
    }

    private fun register(receiver: EngineReceiver, action: String): EngineReceiver {
        val filter = IntentFilter(action)
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, "apps.ijp.mediabar.INTERNAL", null, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter, "apps.ijp.mediabar.INTERNAL", null)
        }
        receivers.add(receiver)
        return receiver
    }

    private fun listenToCalls() {
        val telephony = getSystemService(TelephonyManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 31) {
            // The phone's call state (0 idle, 1 ringing, 2 off hook) sets active
            val onCallState = UiLambda(1, this, EngineUI::class.java, "onCallStateChanged", "onCallStateChanged(I)V", 0, 0)
            val callback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                override fun onCallStateChanged(state: Int) {
                    onCallState.invoke(state)
                }
            }
            try {
                telephony.registerTelephonyCallback(mainExecutor, callback)
                callCallback = callback
            } catch (_: SecurityException) {}
        }
    }

    /** rx233glag: from now on, unlocking the phone may show the trial prompt (EngineReceiver's default kind). */
    fun handleReceiverAction() {
        register(EngineReceiver(this, 5), Intent.ACTION_USER_PRESENT)
    }

    /** The media and call state that the listener (Engine) keeps. */
    fun mediaState(): ClaimsExpiryContinuation {
        var instance = SharedViewModelHolder.instance
        if (instance == null) {
            instance = ClaimsExpiryContinuation(application)
            SharedViewModelHolder.instance = instance
        }
        return instance
    }

    /** The bar's content in its window. */
    fun Content(changed: Int, composer: i0.m_2) {
        val c = composer as i0.q_2
        c.W(-1020614398)
        val view = composeView
        if (view != null) {
            val windowManager = getSystemService(WindowManager::class.java)!!
            val display = windowManager.defaultDisplay
            val left = if (Build.VERSION.SDK_INT >= 31) display.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT) else null
            val right = if (Build.VERSION.SDK_INT >= 31) display.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT) else null
            MediaBarContent(this, windowManager, view, left, right, 2).invoke(composer, changed)
        }
        c.t()?.d = ActionLambda(this, changed, 0)
    }

    /** What the window shows while the bar has no regions or is disabled: nothing. */
    fun Placeholder(changed: Int, composer: i0.m_2) {
        (composer as i0.q_2).node(standin.Node("placeholder"), PLACEHOLDER, null)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        for (receiver in receivers) {
            try {
                unregisterReceiver(receiver)
            } catch (_: IllegalArgumentException) {}
        }
        callCallback?.let { getSystemService(TelephonyManager::class.java)?.unregisterTelephonyCallback(it) }
        composeView?.let { if (it.parent != null) getSystemService(WindowManager::class.java)?.removeView(it) }
        uiScope.cancel()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        const val initialValue = 0
        private const val PLACEHOLDER = 0x0b1ace

        /** The bar's height when no calibration applies. */
        @JvmStatic
        fun defaultHeight(): Int = app.units.UnitConverter.convert(24f).toInt()

        /** The height of the ears around the cutout when none is calibrated. */
        @JvmStatic
        fun defaultCutoutHeight(): Float = app.units.UnitConverter.convert(24f)

        /**
         * The start of the overlay, once the bar database is open: the bar's state, its window (added
         * at the height OverlayLayoutUpdater works out) and the bar properties it follows.
         */
        @JvmStatic
        suspend fun handleSuspend(ui: EngineUI) {
            (ui.application as MainApplication).barDatabase.value
            val viewModel = ui.viewModel ?: MainViewModel().also { ui.viewModel = it }
            if (ui.composeView == null) {
                val view = ComposeView(ui)
                ui.composeView = view
                standin.ComposeHost.show(view, ui) { composer, changed -> ui.Content(changed as Int, composer as i0.m_2) }
            }
            ui.initialized = true
            val windowManager = ui.getSystemService(WindowManager::class.java)
            ui.uiScope.launch {
                @Suppress("UNCHECKED_CAST")
                viewModel.repository.barPropertiesFlow.collectLatest(EngineStateUpdater(ui, null) as suspend (Any?) -> Unit)
            }
            val layout = combine(viewModel.repository.barPropertiesFlow, viewModel.repository.cliDataFlow) { config, calibration ->
                ConditionalCollector(3, null, 0).invoke(config, calibration, null)
            }
            @Suppress("UNCHECKED_CAST")
            layout.collectLatest(OverlayLayoutUpdater(ui, ui.composeView!!, windowManager, null) as suspend (Any?) -> Unit)
        }

        /**
         * Runs a region's action on the session: 1 previous, 2 play/pause, 3 next, 4 and 5 jump
         * forward / back by the seconds in data ("10secs"), 6 open the app whose package is data.
         */
        @JvmStatic
        fun performAction(ui: EngineUI, action: Int, data: String?, controller: MediaController?, playing: Boolean, duration: Long) {
            val controls = controller?.transportControls
            val position = controller?.playbackState?.position ?: 0L
            val seconds = data?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            when (action) {
                1 -> controls?.skipToPrevious()
                2 -> if (playing || controller?.playbackState?.state == PlaybackState.STATE_PLAYING) controls?.pause() else controls?.play()
                3 -> controls?.skipToNext()
                4 -> controls?.seekTo(if (duration > 0) min(position + seconds * 1000, duration) else position + seconds * 1000)
                5 -> controls?.seekTo(max(position - seconds * 1000, 0L))
                6 -> {
                    val launch = data?.let { ui.packageManager.getLaunchIntentForPackage(it) } ?: return
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ui.startActivity(launch)
                }
            }
        }
    }
}
