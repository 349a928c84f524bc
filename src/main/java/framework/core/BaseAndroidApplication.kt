package framework.core

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import bin.ghost.gho
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import framework.config.FrameworkConfiguration
import framework.config.VersionCheckResult
import framework.managers.AdPolicyManager
import framework.managers.AppUpdateManager
import framework.managers.VersionEnforcer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

abstract class BaseAndroidApplication : Application(), DefaultLifecycleObserver {

    companion object {
        private const val TAG = "BaseAndroidApplication"

        init {
            System.loadLibrary("yrf")
            gho.z(true)
        }
    }

    // Framework coordinator
    lateinit var frameworkManager: FrameworkManager
        private set

    // Public UI controlled variables
    private var applicationStartTime = 0L
    private var appOpenAdShown: Boolean = false
    var remoteConfigActivated: Boolean = false
    var shouldProcessAppOpenAd: Boolean = false
    var skipAppOpenAdForOnce: Boolean = false
    private val activityConfigCallbacks = mutableMapOf<Activity, () -> Unit>()

    // Callbacks for security failures
    private val activitySecurityFailureCallbacks = mutableMapOf<Activity, () -> Unit>()

    // Indicates whether ads must not be loaded or shown
    var doNotLoadOrShowAd: Boolean = true // Default to true (DO NOT load/show ads initially)

    // Pending version check result for the UI
    private val _pendingVersionCheckResult = MutableStateFlow<VersionCheckResult?>(null)
    val pendingVersionCheckResult: StateFlow<VersionCheckResult?> = _pendingVersionCheckResult
    val pendingVersionCheckResultValue: VersionCheckResult? get() = _pendingVersionCheckResult.value

    // Required build-specific configuration
    abstract val buildConfigDebug: Boolean
    abstract val buildConfigVersionCode: Int

    // Required framework configuration
    abstract val frameworkConfiguration: FrameworkConfiguration

    // Required app-specific methods
    abstract suspend fun getIsUserProStatus(): Boolean
    open fun onRemoteConfigUpdated(newConfig: JSONObject) {
        try {
            runBlocking {
                SecurityModuleManager.isDecryptionAvailable()
                SecurityModuleManager.clearKey()
                SecurityModuleManager.initializeFromRemoteConfig(this@BaseAndroidApplication)
            }
        } catch (e: Exception) {
            if (frameworkConfiguration.securitySettings.requireSecureInitialization) notifyActivitiesSecurityFailure()
        }
    }
    abstract suspend fun getInstallReferrerData(): Map<String, String>

    open fun onRemoteConfigActivated() {
        // Default implementation does nothing, but it's available if needed.
    }

    /**
     * Called when the framework has finished initializing.
     */
    internal fun onFrameworkInitialized() {
        // Default implementation does nothing.
    }

    fun isAppOpenAdShown(): Boolean = appOpenAdShown

    fun setAppOpenAdShown(shown: Boolean) {
        appOpenAdShown = shown
    }

    // ========================================
    // FRAMEWORK LIFECYCLE
    // ========================================

    override fun onCreate() {
        super<Application>.onCreate()
        applicationStartTime = System.currentTimeMillis()
        appOpenAdShown = false

        // Initialize the framework
        frameworkManager = FrameworkManager(this, frameworkConfiguration)

        // Add this as a lifecycle observer for FOREGROUND/BACKGROUND events
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        CoroutineScope(Dispatchers.Main).launch {
            InitTimeoutJob(this@BaseAndroidApplication).run()
        }

        // Set up the version check callback
        frameworkManager.setVersionCheckCallback { activity ->
            checkForUpdatesAndEnforce(activity)
        }
    }

    override fun onLowMemory() {
        super<Application>.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super<Application>.onTrimMemory(level)
    }

    override fun onTerminate() {
        super.onTerminate()
        if (::frameworkManager.isInitialized) {
            frameworkManager.cleanup()
        }
    }

    // ========================================
    // AUTOMATIC HANDLERS
    // ========================================

    // Called when the app moves to the background
    private fun onMoveToBackground() {
        shouldProcessAppOpenAd = false
    }

    // Called when the app moves to the foreground
    private fun onMoveToForeground() {
        shouldProcessAppOpenAd = true
    }

    override fun onStart(owner: LifecycleOwner) {
        onMoveToForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        onMoveToBackground()
    }

    // =====================================================================================
    // EXPOSE CLEAN APIS TO DEVELOPER - HIDE IMPLEMENTATION
    // =====================================================================================

    fun getFirebaseApp(projectId: String = "primary") = if (::frameworkManager.isInitialized) {
        frameworkManager.getFirebaseProject(projectId)
    } else null

    fun getFirebaseAuth(projectId: String = "primary"): FirebaseAuth? = if (::frameworkManager.isInitialized) {
        frameworkManager.getFirebaseAuth(projectId)
    } else null

    fun getFirebaseFunctions(projectId: String = "primary"): FirebaseFunctions? = if (::frameworkManager.isInitialized) {
        frameworkManager.getFirebaseFunctions(projectId)
    } else null

    fun getVersionEnforcer(): VersionEnforcer? = if (::frameworkManager.isInitialized) frameworkManager.getVersionEnforcer() else null

    fun getAdPolicyManager(): AdPolicyManager? = if (::frameworkManager.isInitialized) frameworkManager.getAdPolicyManager() else null

    fun getAppUpdateManager(activity: Activity): AppUpdateManager? = if (::frameworkManager.isInitialized) {
        frameworkManager.getAppUpdateManager(activity)
    } else null

    fun isFrameworkInitialized(): Boolean = ::frameworkManager.isInitialized && frameworkManager.isInitialized()

    fun isRemoteConfigActivated(): Boolean = if (::frameworkManager.isInitialized) {
        frameworkManager.isRemoteConfigActivated()
    } else false

    // Developer can trigger version check and enforcement
    fun checkForUpdatesAndEnforce(activity: Activity) {
        if (::frameworkManager.isInitialized) {
            frameworkManager.checkForUpdatesAndEnforce(activity, buildConfigVersionCode)
        }
    }

    fun preloadAppOpenAdIfNeeded() {
        if (::frameworkManager.isInitialized) {
            frameworkManager.getAdPolicyManager().preloadAppOpenAd()
        }
    }

    fun requestRemoteConfigRefresh() {
        if (::frameworkManager.isInitialized) {
            frameworkManager.requestRemoteConfigRefresh()
        }
    }

    // Expose remote config decryption to app components
    fun decryptRemoteConfigValue(key: String): String? {
        return if (::frameworkManager.isInitialized) {
            // Decrypt synchronously (blocking)
            runBlocking {
                RemoteConfigDecryptJob(this@BaseAndroidApplication, key).run() as String?
            }
        } else null
    }

    fun getDecryptionKeyIfAvailable(): String? {
        return if (::frameworkManager.isInitialized) {
            runBlocking {
                DecryptionKeyJob(this@BaseAndroidApplication).run() as String?
            }
        } else null
    }

    // Reads the stored key straight from the framework's shared preferences
    fun getDecryptionKeyDirectly(): String? {
        return try {
            getSharedPreferences("framework_security", Context.MODE_PRIVATE).getString("aes_key", null)
        } catch (e: Exception) {
            null
        }
    }

    // Whether a billing activity is currently active
    abstract val isBillingActivityActive: Boolean

    fun onActivityWindowFocusChanged(hasFocus: Boolean, activity: Activity) {
        CoroutineScope(Dispatchers.Main).launch {
            WindowFocusChangeJob(hasFocus, activity).run()
        }
    }

    // Register activities for security failure notifications
    fun registerActivityForSecurityFailure(activity: Activity, callback: () -> Unit) {
        activitySecurityFailureCallbacks[activity] = callback
    }

    // Register an activity for configuration updates
    fun registerActivityForConfigUpdates(activity: Activity, callback: () -> Unit) {
        activityConfigCallbacks[activity] = callback
        // Check for pending version check results
        pendingVersionCheckResultValue?.let { versionResult ->
            if (activity is FrameworkActivity) {
                try {
                    activity.onVersionCheckFailed(versionResult)
                } catch (e: Exception) {
                }
            }
        }
        if (remoteConfigActivated) {
            callback()
        }
    }

    // Unregister an activity from configuration updates
    fun unregisterActivityForConfigUpdates(activity: Activity) {
        activityConfigCallbacks.remove(activity)
        activitySecurityFailureCallbacks.remove(activity)
    }

    // Notify activities about security failures
    internal fun notifyActivitiesSecurityFailure() {
        activitySecurityFailureCallbacks.values.forEach { callback ->
            try {
                callback()
            } catch (e: Exception) {
            }
        }
    }

    // Function to be called when remote config activation is complete
    internal fun activateRemoteConfig() {
        remoteConfigActivated = true
        doNotLoadOrShowAd = false // Ads can now be loaded and shown

        // Trigger app-specific remote config logic
        onRemoteConfigActivated()

        // Notify all registered activities
        notifyActivitiesConfigReady()

        // Provide the pro status to the ad policy manager and preload the app open ad
        frameworkManager.getAdPolicyManager().setUserProStatusProvider(this::getIsUserProStatus)
        frameworkManager.getAdPolicyManager().preloadAppOpenAd()
    }

    // Notify all registered activities about remote config
    private fun notifyActivitiesConfigReady() {
        activityConfigCallbacks.values.forEach { callback ->
            try {
                callback()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Notifies any active FrameworkActivity instances to try reactivating their splash screens.
     */
    private fun notifyActivitiesForSplashReactivation() {
        activityConfigCallbacks.keys.forEach { activity ->
            if (activity is FrameworkActivity) {
                activity.reactivateSplashScreen()
            }
        }
    }

    // ========================================
    // OPTIONAL CUSTOMIZATION HOOKS
    // ========================================

    // Called when a version check failure is detected
    open fun onVersionCheckFailureDetected(versionResult: VersionCheckResult) {
        // Subclasses can override this to perform custom actions
    }

    open fun processAppSpecificRemoteConfig(decryptedConfig: JSONObject) {
        // Subclasses can override this to handle the decrypted config
    }

    // ========================================
    // INTERNAL USE ONLY
    // ========================================

    // Called when a version check fails
    internal fun onVersionCheckFailed(versionResult: VersionCheckResult) {

        // Set the pending result and notify any active FrameworkActivity instances
        setPendingVersionCheckResult(versionResult)

        // Call the open hook for subclass overrides
        onVersionCheckFailureDetected(versionResult)
    }

    // Notify activities about a version check failure
    private fun notifyActivitiesVersionCheckFailed(versionResult: VersionCheckResult) {
        activityConfigCallbacks.keys.forEach { activity ->
            if (activity is FrameworkActivity) {
                try {
                    activity.onVersionCheckFailed(versionResult)
                } catch (e: Exception) {
                }
            }
        }
    }

    // Set pending version check result
    fun setPendingVersionCheckResult(result: VersionCheckResult?) {
        _pendingVersionCheckResult.value = result

        // If there are registered activities and a result is set, notify them
        if (result != null && activityConfigCallbacks.isNotEmpty()) {
            notifyActivitiesVersionCheckFailed(result)
        }
    }

    // Clear pending version check result
    fun clearPendingVersionCheckResult() {
        _pendingVersionCheckResult.value = null
    }

    open fun onFirebaseKeyExchangeSuccess() {
        // Default implementation does nothing, but subclasses can override this if needed
    }

    /**
     * Re-runs the version check and config activation once the app has been running
     * for at least one hour. Returns true when the resume completed without an exception.
     */
    suspend fun forceRefreshAfterOneHour(): Boolean {
        // 1. Check if one hour has passed
        val currentTime = System.currentTimeMillis()
        val timeRunning = currentTime - applicationStartTime

        if (timeRunning < 3_600_000L) {
            return false
        }

        // 2. Notify activities to re-lock their splash screens.
        notifyActivitiesForSplashReactivation()

        // 3. Reset activation state so we block again
        resetConfigActivationState()

        // 4. Resume the framework's version check flow
        try {
            resumeFromDatabaseVersionCheck()
            return true
        } catch (e: Exception) {
            // If resuming fails, activate anyway unless secure initialization is required
            if (frameworkConfiguration.securitySettings.requireSecureInitialization) {
                return false
            }
            activateRemoteConfig()
            return false
        }
    }

    fun resetConfigActivationState() {
        remoteConfigActivated = false
        doNotLoadOrShowAd = true
        skipAppOpenAdForOnce = false
        activityConfigCallbacks.clear()

        // Clear the manager state so it can re-activate properly
        if (::frameworkManager.isInitialized) {
            try {
                frameworkManager.remoteConfigManager.resetActivationState()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Resets the activation state and re-runs the remaining framework steps.
     */
    suspend fun resumeFromDatabaseVersionCheck() {
        if (!::frameworkManager.isInitialized) {
            return
        }

        // Reset state to ensure we unlock the UI again
        resetConfigActivationState()

        try {
            frameworkManager.executeSteps3to11()
        } catch (e: Exception) {
            // Fallback: if this fails but we are NOT strict, activate to prevent freezing
            if (!frameworkConfiguration.securitySettings.requireSecureInitialization) {
                activateRemoteConfig()
            }
        }
    }
}
