package framework.core

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope

import framework.config.EnforcementAction
import framework.config.SplashScreenConfig
import framework.config.VersionCheckResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Abstract base activity that framework users must extend.
 *
 * The framework shows its own splash screen until remote config is activated,
 * then hands over to the subclass through [onRemoteConfigReady].
 */
abstract class FrameworkActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "FrameworkActivity"
    }

    // Compose state observed by the splash screen UI
    private var isRemoteConfigReady by mutableStateOf(false)
    private var showLoadingScreen by mutableStateOf(true)
    private var isMainUIReady by mutableStateOf(false)
    private var loadingMessage by mutableStateOf("Initializing...")
    private var isRemoteConfigFailed by mutableStateOf(false)
    private var isListenerRegistered = false
    private var hadDecryptionKeyOnCreate = false

    var isSplashScreenDismissed = false // Prevent repeated splash screen dismissals
        private set
    private var wasInitializationSuccessful =
        false // Track if app initialization completed successfully

    // App open ad processing state
    internal var appOpenAdProcessed = false // Track if app open ad has been processed
    private var isReactivatedSplash =
        false // Flag to indicate if splash screen was reactivated (skip ad logic)
    private var onResumeTime = 0L // When onResume was called: only focus changes soon after it are passed on

    // Default loading messages with animation support
    private val defaultLoadingMessages = listOf(
        "Initializing...",
        "Loading configuration...",
        "Preparing launcher..."
    )


    /**
     * Framework initialization and splash screen management
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw behind the system bars
        enableEdgeToEdge()

        // Restore state saved before the activity was recreated
        restoreSecurityState(savedInstanceState)

        // Call early activity setup hook
        onEarlyActivitySetup()

        // Ensure ad shown flag is false on activity creation
        (application as? BaseAndroidApplication)?.setAppOpenAdShown(false)

        // Record whether a decryption key was present on create
        hadDecryptionKeyOnCreate =
            (application as? BaseAndroidApplication)?.getDecryptionKeyDirectly() != null

        setContent {
            if (isRemoteConfigReady) {
                LaunchedEffect(Unit) { onRemoteConfigReady() }
            }
            if (shouldShowSplashScreen()) {
                CustomLoadingScreen(getSplashScreenConfig(), loadingMessage, isRemoteConfigFailed)
            }
        }

        // Start loading message animation
        startLoadingMessageAnimation()

        // Check initial state of remote config
        checkInitialState()
    }

    /**
     * Splash screen shown while the framework is initializing.
     * Falls back to the default configuration when [config] is null.
     */
    @Composable
    private fun CustomLoadingScreen(config: SplashScreenConfig?, message: String, isError: Boolean = false) {
        val splashConfig = config ?: getDefaultSplashConfig()

        val infiniteTransition = rememberInfiniteTransition(label = "logoFade")
        val logoAlpha by infiniteTransition.animateFloat(
            initialValue = 0.3f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "alpha"
        )

        val backgroundBrush = Brush.verticalGradient(
            listOf(
                splashConfig.backgroundColor,
                splashConfig.backgroundGradientEndColor ?: splashConfig.backgroundColor
            )
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundBrush),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(
                        splashConfig.logoResId ?: android.R.drawable.sym_def_app_icon
                    ),
                    contentDescription = "App Logo",
                    modifier = Modifier
                        .size(splashConfig.logoSize)
                        .clip(RoundedCornerShape(16.dp))
                        .alpha(logoAlpha)
                )

                if (splashConfig.showAppName && !splashConfig.appName.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = splashConfig.appName,
                        color = splashConfig.textColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                if (isError) {
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = "Warning",
                        modifier = Modifier.size(32.dp),
                        tint = Color.Red
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                } else if (splashConfig.loadingIndicatorType == SplashScreenConfig.LoadingIndicatorType.CIRCULAR) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = splashConfig.progressIndicatorColor
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                if (splashConfig.showStatusText) {
                    val statusMessage =
                        if (isError) "Something went wrong! Please email the developer!" else message
                    AnimatedContent(
                        targetState = statusMessage,
                        transitionSpec = {
                            fadeIn(animationSpec = tween(500)) with fadeOut(animationSpec = tween(500))
                        },
                        label = "statusMessage"
                    ) { targetMessage ->
                        Text(
                            text = targetMessage,
                            color = if (isError) Color.Red else splashConfig.textColor,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }

    /**
     * Splash configuration used when the subclass provides none.
     */
    private fun getDefaultSplashConfig(): SplashScreenConfig = SplashScreenConfig(
        android.R.drawable.sym_def_app_icon,
        100,
        "App",
        true,
        Color(0xFF000000),
        SplashScreenConfig.BackgroundType.GRADIENT,
        Color(0xFF1A1A1A),
        Color.White,
        Color.White,
        SplashScreenConfig.LoadingIndicatorType.CIRCULAR,
        true,
        defaultLoadingMessages,
        30L
    )

    /**
     * Checks the current state when the Activity is created.
     */
    internal fun checkInitialState() {
        val app = application as? BaseAndroidApplication
        if (app == null) {
            dismissLoadingAndShowContent()
            return
        }

        // Check for a pending version enforcement result from Application before showing content
        checkPendingVersionEnforcement(app)

        if (!isListenerRegistered) {
            // Listen for config activation and security failure
            app.registerActivityForConfigUpdates(this) { onRemoteConfigActivated() }
            app.registerActivityForSecurityFailure(this) { onRemoteConfigFailed() }
            isListenerRegistered = true
        }

        if (app.isRemoteConfigActivated()) {
            // If the listeners already fired before this activity was created.
                wasInitializationSuccessful = true
                dismissLoadingAndShowContent()
        }
    }

    /**
     * Check if Application has a pending version check result that needs enforcement.
     */
    private fun checkPendingVersionEnforcement(app: BaseAndroidApplication) {
        val pendingVersionResult = app.pendingVersionCheckResultValue
        if (pendingVersionResult != null) {
            // Enforce version check immediately - dialog will show over loading screen
            onVersionCheckFailed(pendingVersionResult)
        }
    }

    /**
     * Checks if remote config is already active and updates the UI if it is.
     */
    private fun checkRemoteConfigState() {
        val app = application as? BaseAndroidApplication ?: return
        if (app.isRemoteConfigActivated() && !isRemoteConfigReady) {
            onRemoteConfigActivated()
        }
    }

    /**
     * Centralized logic to dismiss loading screen and show content.
     * On a normal start the app open ad is processed first.
     */
    private fun dismissLoadingAndShowContent() {
        // If splash was reactivated (e.g., from onResume), skip ad logic and go to main screen directly
        if (isReactivatedSplash) {
            finalizeSplashDismissal()
            return
        }

        // Normal flow: wait to show app open ad first, then main screen
        if (!appOpenAdProcessed) {
            processAppOpenAdBeforeDismissal()
        } else {
            finalizeSplashDismissal()
        }
    }

    /**
     * Called when the Application reports a security failure.
     */
    private fun onRemoteConfigFailed() {
        isRemoteConfigFailed = true
        loadingMessage = "Something went wrong! Please email the developer!"
    }

    /**
     * Restores initialization state from saved instance state.
     */
    private fun restoreSecurityState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            wasInitializationSuccessful =
                savedInstanceState.getBoolean("wasInitializationSuccessful", false)
            isRemoteConfigFailed = savedInstanceState.getBoolean("isRemoteConfigFailed", false)
            isSplashScreenDismissed =
                savedInstanceState.getBoolean("isSplashScreenDismissed", false)
            isRemoteConfigReady = savedInstanceState.getBoolean("isRemoteConfigReady", false)
            showLoadingScreen = savedInstanceState.getBoolean("showLoadingScreen", true)
            loadingMessage =
                savedInstanceState.getString("loadingMessage", "Initializing...")
        } else {
            // For new launches, ensure clean state
            wasInitializationSuccessful = false
            isRemoteConfigFailed = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("wasInitializationSuccessful", wasInitializationSuccessful)
        outState.putBoolean("isRemoteConfigFailed", isRemoteConfigFailed)
        outState.putBoolean("isSplashScreenDismissed", isSplashScreenDismissed)
        outState.putBoolean("isRemoteConfigReady", isRemoteConfigReady)
        outState.putBoolean("showLoadingScreen", showLoadingScreen)
        outState.putString("loadingMessage", loadingMessage)
    }

    /**
     * Whether the framework splash screen should currently be shown.
     */
    private fun shouldShowSplashScreen(): Boolean {
        if (isRemoteConfigFailed) return true
        if (!wasInitializationSuccessful) return true
        return showLoadingScreen && !isMainUIReady && !isSplashScreenDismissed
    }

    /**
     * Validates initialization state on activity resume.
     * Only shows splash screen if framework initialization is incomplete.
     */
    override fun onResume() {
        super.onResume()


        // Record when onResume was called (focus changes soon after it are the app coming back)
        onResumeTime = System.currentTimeMillis()

        // Re-show the splash screen if initialization is incomplete or failed
        validateInitializationOnResume()

        // Check for remote database version updates on resume
        val app = application as? BaseAndroidApplication ?: return
        if (app.isFrameworkInitialized()) {
            val dbManager = app.frameworkManager.databaseVersionManager
            lifecycleScope.launch {
                // Wait for database version warmup to complete if needed.
                if (!dbManager.isWarmupComplete()) {
                    dbManager.awaitWarmupCompletion()
                }
                
                if (dbManager.hasRemoteUpdateAvailable() && dbManager.hasLatestDatabaseForCurrentVersion()) {
                    val switchOnResume = dbManager.getSwitchToVersionOnResume()

                    // Only reactivate splash once the app is past its initial loading
                    val isAppReadyForSplash =
                        isRemoteConfigReady || !showLoadingScreen || isSplashScreenDismissed

                    if (switchOnResume != false && isAppReadyForSplash) {
                        if (!showLoadingScreen) {
                            // Splash already dismissed: bring it back so the update loading screen is visible
                            reactivateSplashScreen()
                        }
                        // If the splash is already showing it is left as it is
                    }
                }
            }
        }


        // Ensure remote config is validated
        if (!isRemoteConfigReady) {
            checkRemoteConfigState()
        }
    }


    /**
     * Validates framework initialization state.
     * Shows splash screen only when necessary (initialization incomplete or failed).
     */
    private fun validateInitializationOnResume() {
        val app = application as? BaseAndroidApplication ?: return

        // Determine if splash screen should be shown
        val shouldReactivateSplash = when {
            // Case 1: Remote config has failed but splash is not showing - show splash with error
            isRemoteConfigFailed && !showLoadingScreen -> {
                true
            }

            // Case 2: Initialization was never completed (fresh start or interrupted)
            !wasInitializationSuccessful -> {
                // Reactivate if the splash was already dismissed or is not showing
                isSplashScreenDismissed || !showLoadingScreen
            }

            // Case 3: Remote config is not activated but splash is not showing
            !app.isRemoteConfigActivated() && !showLoadingScreen && !isRemoteConfigFailed -> {
                true
            }

            else -> {
                false
            }
        }

        if (shouldReactivateSplash) {
            reactivateSplashScreen()
        }
    }

    /**
     * Override this method to run setup early in onCreate
     */
    open fun onEarlyActivitySetup() {}

    /**
     * Override this method to provide custom splash screen configuration
     */
    open fun getSplashScreenConfig(): SplashScreenConfig? = null

    /**
     * User implements this to set their content and module-specific config
     * once remote config is ready.
     */
    abstract fun onRemoteConfigReady()

    /**
     * Called by the Application when remote config is activated.
     */
    fun onRemoteConfigActivated() {

        if (isRemoteConfigReady) return // Prevent re-entry

        wasInitializationSuccessful = true

        dismissLoadingAndShowContent()
    }

    /**
     * Called when version check fails and enforcement action is required.
     * Shows dialog and updates loading message.
     *
     * Subclasses can override [onVersionCheckFailureDetected] to take custom actions
     * when version check failure is detected.
     *
     * @param versionResult The version check result with enforcement action details
     */
    fun onVersionCheckFailed(versionResult: VersionCheckResult) {

        // Update loading message
        loadingMessage = "Update required - please update to continue"

        when (versionResult.enforcementAction) {
            EnforcementAction.FORCE_UPDATE,
            EnforcementAction.BLOCK_APP -> {
                // Critical/blocking updates - show dialog
                showVersionEnforcementDialog(versionResult, isOptional = false)
                // Hook for subclasses
                onVersionCheckFailureDetected(versionResult)
            }

            EnforcementAction.SUGGEST_UPDATE -> {
                // User can continue with recommendation
                showVersionEnforcementDialog(versionResult, isOptional = true)
                // Hook for subclasses
                onVersionCheckFailureDetected(versionResult)
            }

            EnforcementAction.NO_ACTION -> {
                // Hook for subclasses
                onVersionCheckFailureDetected(versionResult)
            }
        }
    }

    /**
     * Called after a version check failure is detected.
     *
     * Subclasses can override this method to take custom actions when version check fails,
     * such as:
     * - Logging telemetry events
     * - Updating local state
     * - Scheduling background tasks
     * - Custom analytics
     *
     * Default implementation: no-op.
     *
     * @param versionResult The version check result with enforcement action details
     */
    open fun onVersionCheckFailureDetected(versionResult: VersionCheckResult) {
        // Default no-op implementation
    }

    /**
     * Show version enforcement dialog to user from the lifecycle scope
     */
    private fun showVersionEnforcementDialog(versionResult: VersionCheckResult, isOptional: Boolean) {
        try {
            val app = application as? BaseAndroidApplication ?: return
            
            // Show dialog using updateFlowCoordinator
            val frameworkManager = app.frameworkManager
            val updateFlowCoordinator = frameworkManager.updateFlowCoordinator

            lifecycleScope.launch {

                updateFlowCoordinator.initiateUpdateFlow(
                    this@FrameworkActivity,
                    versionResult.updateInfo!!,
                    isOptional
                    
                )
            }
        } catch (e: Exception) {

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Pass on only the focus changes within 3 s of onResume, when the app comes back; later ones
        // come from dialogs or the notification shade
        val timeSinceResume = System.currentTimeMillis() - onResumeTime
        if (timeSinceResume < 3000) {
            // Alert framework of focus change


            (application as? BaseAndroidApplication)?.onActivityWindowFocusChanged(hasFocus, this)
        }
    }

    override fun onDestroy() {
        // Clear app open ad shown flag when main activity is destroyed
        (application as? BaseAndroidApplication)?.setAppOpenAdShown(false)
        super.onDestroy()
        (application as? BaseAndroidApplication)?.unregisterActivityForConfigUpdates(this)
    }

    /**
     * Called when user's main UI is ready (optional hook)
     */
    fun onMainUIReady() {
        isMainUIReady = true
    }

    /**
     * Called when splash screen is reactivated to require remote config again
     */
    fun reactivateSplashScreen() {
        isRemoteConfigReady = false
        showLoadingScreen = true
        isMainUIReady = false
        isSplashScreenDismissed =
            false // Allow splash screen dismissal when remote config is activated
        loadingMessage = "Initializing..."

        // Mark that splash was reactivated (skip ad logic when remote config is activated)
        isReactivatedSplash = true
        // Reset ad processing state for reactivation
        appOpenAdProcessed = false

        isRemoteConfigFailed = false

        setContent {
            if (isRemoteConfigReady) {
                LaunchedEffect(Unit) { onRemoteConfigReady() }
            }
            if (shouldShowSplashScreen()) {
                CustomLoadingScreen(getSplashScreenConfig(), loadingMessage, isRemoteConfigFailed)
            }
        }

        startLoadingMessageAnimation()

    }

    /**
     * Cycle through the default loading messages while the loading screen is showing
     */
    private fun startLoadingMessageAnimation() {
        lifecycleScope.launch {
            var messageIndex = 0
            val messages = defaultLoadingMessages

            while (showLoadingScreen) {
                loadingMessage = messages[messageIndex % messages.size]
                delay(5000) // Change message every 5 seconds
                messageIndex++
            }
        }
    }

    /**
     * Process app open ad before dismissing splash screen.
     * Waits for the ad to load, then shows it if available.
     */
    private fun processAppOpenAdBeforeDismissal() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Get managers
            val app = application as? BaseAndroidApplication
            val frameworkManager = app?.frameworkManager
            val adPolicyManager = frameworkManager?.getAdPolicyManager()
            val appOpenAdManager = adPolicyManager?.appOpenAdManager

            if (appOpenAdManager == null) {
                appOpenAdProcessed = true
                finalizeSplashDismissal()
                return@launch
            }

            // Remove the splash once the ad is shown
            adPolicyManager.setAppOpenAdCallback(object : AppOpenAdCallback {
                override fun onAppOpenAdShown() {
                    // Set flag to prevent reloading when returning from ad
                    (application as? BaseAndroidApplication)?.setAppOpenAdShown(true)

                    // App open ad is now visible, so we don't need splash screen anymore
                    finalizeSplashDismissal()
                    appOpenAdProcessed = true
                }

                override fun onAppOpenAdDismissed() {
                }

                override fun onAppOpenAdFailedToShow(error: String) {
                    // Show main screen if ad failed to show
                    appOpenAdProcessed = true
                    finalizeSplashDismissal()
                }

                override fun onAppOpenAdClicked() {
                }
            })

            if (appOpenAdManager.isAdAvailable()) {
                val shown = adPolicyManager.showAppOpenAdIfReady(maxWaitMs = 10000)

                if (shown) {
                    // App open ad is being shown - callback will remove splash
                    return@launch
                } else {
                    // App open ad was not shown (may still be loading or expired)
                    delay(2000)

                    // Check once more if ad became available after wait
                    val shownAfterWait = adPolicyManager.showAppOpenAdIfReady(maxWaitMs = 10000)
                    if (shownAfterWait) {
                        return@launch
                    }
                }
            } else {
                // No ad available yet - it may still be loading
                delay(3000)

                // Check once more if ad became available
                val shownAfterWait = adPolicyManager.showAppOpenAdIfReady(maxWaitMs = 10000)
                if (shownAfterWait) {
                    return@launch
                }
            }


            appOpenAdProcessed = true
            finalizeSplashDismissal()
        }
    }

    /**
     * Finalize splash screen dismissal.
     * Marks remote config as ready and clears the app open ad callback.
     */
    internal fun finalizeSplashDismissal() {
        if (isSplashScreenDismissed) return

        isSplashScreenDismissed = true
        showLoadingScreen = false

        isRemoteConfigReady = true

        // Clear the app open ad callback
        val app = application as? BaseAndroidApplication
        app?.frameworkManager?.getAdPolicyManager()?.setAppOpenAdCallback(null)
    }
}
