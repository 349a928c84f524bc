package framework.core

import android.app.Activity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import framework.config.EnforcementAction
import framework.config.FrameworkConfiguration
import framework.config.RefreshReason
import framework.config.UpdateInfo
import framework.managers.AdPolicyManager
import framework.managers.AppUpdateManager
import framework.managers.DatabaseVersionManager
import framework.managers.FirebaseProjectManager
import framework.managers.ModuleLoadingManager
import framework.managers.RemoteConfigManager
import framework.managers.SecurityManager
import framework.managers.UpdateFlowCoordinator
import framework.managers.VersionEnforcer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coordinates the framework's start: Firebase projects and anonymous sign-in, the key exchange,
 * remote config, the version check, the database versions, then module loading and activation.
 */
class FrameworkManager(
    val application: BaseAndroidApplication,
    val config: FrameworkConfiguration
) {
    private val firebaseProjectManager = FirebaseProjectManager(application)
    private val adPolicy = AdPolicyManager(application, config.adPolicySettings)
    private val versionEnforcer = VersionEnforcer(config.appUpdateSettings)
    private val security: SecurityManager by lazy {
        SecurityManager(
            application,
            config.securitySettings,
            config.remoteConfigSettings,
            FirebaseFunctions.getInstance(config.remoteConfigSettings.functionRegion),
            { installReferrerCoroutine(this) }
        )
    }
    val remoteConfigManager: RemoteConfigManager by lazy {
        RemoteConfigManager(application, config.remoteConfigSettings, firebaseProjectManager, security)
    }
    val databaseVersionManager = DatabaseVersionManager(application, config.databaseVersionSettings)
    val updateFlowCoordinator: UpdateFlowCoordinator by lazy { UpdateFlowCoordinator(versionEnforcer, remoteConfigManager) }
    val moduleLoadingManager = ModuleLoadingManager(config.moduleLoadingSettings)

    private var initialized = false
    private var versionCheckCallback: ((Activity) -> Unit)? = null

    /**
     * Firebase projects and the ad managers, then the rest of the start (executeSteps3to11).
     */
    suspend fun initialize() {
        firebaseProjectManager.initialize(config.firebaseProjects)
        withContext(Dispatchers.Main) { adPolicy.initializeAppOpenAds() }
        initialized = true
        executeSteps3to11()
    }

    /**
     * Key exchange, remote config, version check, database versions, app config, module loading
     * and activation. Throws when secure initialization is required and the key exchange fails.
     */
    suspend fun executeSteps3to11() {
        val secured = security.initializeWithKeyExchange()
        if (!secured && config.securitySettings.requireSecureInitialization) {
            throw IllegalStateException("Key exchange failed")
        }
        if (secured) application.onFirebaseKeyExchangeSuccess()

        remoteConfigManager.initializeProjects(config.firebaseProjects)
        remoteConfigManager.markConfigReady()

        val minimalConfig = remoteConfigManager.getMinimalVersionConfig(config.remoteConfigSettings.primaryProjectId)
        val versionResult = versionEnforcer.checkVersionCompliance(
            application.buildConfigVersionCode,
            minimalConfig,
            config.remoteConfigSettings.minVersionConfigKey
        )
        if (versionResult.enforcementAction != EnforcementAction.NO_ACTION) {
            withContext(Dispatchers.Main) {
                application.onVersionCheckFailed(versionResult.copy(updateInfo = UpdateInfo.unavailable()))
            }
        }

        databaseVersionManager.initialize()
        databaseVersionManager.detectVersionChanges()
        if (databaseVersionManager.shouldForceConfigFetch()) {
            remoteConfigManager.forceRefresh(RefreshReason.DATABASE_UPGRADE)
            databaseVersionManager.markConfigFetchCompleted()
        }
        databaseVersionManager.completeWarmup()

        val processedConfig = remoteConfigManager.getProcessedConfig(config.remoteConfigSettings.primaryProjectId)
        application.processAppSpecificRemoteConfig(processedConfig)
        remoteConfigManager.setConfigChangeListener { application.onRemoteConfigUpdated(it) }
        SecurityModuleManager.initializeFromRemoteConfig(application)

        withContext(Dispatchers.Main) { SecurityModuleJob(application).run() }
    }

    fun isInitialized(): Boolean = initialized

    fun cleanup() {
        adPolicy.cleanup()
        if (initialized) security.cleanup()
        databaseVersionManager.cleanup()
    }

    fun setVersionCheckCallback(callback: (Activity) -> Unit) {
        versionCheckCallback = callback
    }

    /**
     * Runs the version check that the application registered for [activity].
     */
    fun requestVersionCheck(activity: Activity) {
        versionCheckCallback?.invoke(activity)
    }

    /**
     * Compares [updateInfo], the running version code, with the remote minimum and shows the
     * matching update UI on [activity].
     */
    fun checkForUpdatesAndEnforce(activity: Activity, updateInfo: Int) {
        if (!initialized) return
        CoroutineScope(Dispatchers.Main).launch {
            updateFlowCoordinator.performVersionCheckAndEnforce(activity, updateInfo)
        }
    }

    /**
     * The version check with Play's update information: a newer Play Store version can be
     * suggested or forced as the update settings say.
     */
    suspend fun performComprehensiveVersionCheck(activity: Activity, requestCode: Int) {
        val playStoreInfo = getAppUpdateManager(activity).checkForUpdates()
        val processedConfig = remoteConfigManager.getProcessedConfig(config.remoteConfigSettings.primaryProjectId)
        val result = versionEnforcer.checkVersionComplianceWithPlayStore(
            application.buildConfigVersionCode,
            processedConfig,
            playStoreInfo,
            config.remoteConfigSettings.minVersionConfigKey
        )
        when (result.enforcementAction) {
            EnforcementAction.NO_ACTION -> Unit
            EnforcementAction.SUGGEST_UPDATE -> updateFlowCoordinator.initiateUpdateFlow(activity, playStoreInfo, true)
            EnforcementAction.FORCE_UPDATE, EnforcementAction.BLOCK_APP ->
                updateFlowCoordinator.initiateUpdateFlow(activity, playStoreInfo, false)
        }
    }

    fun getFirebaseProject(projectId: String): FirebaseApp? = firebaseProjectManager.getFirebaseApp(projectId)

    fun getFirebaseAuth(projectId: String): FirebaseAuth? = firebaseProjectManager.getAuth(projectId)

    fun getFirebaseFunctions(projectId: String): FirebaseFunctions? = firebaseProjectManager.getFunctions(projectId)

    fun getAdPolicyManager(): AdPolicyManager = adPolicy

    fun getVersionEnforcer(): VersionEnforcer = versionEnforcer

    internal fun getAppUpdateManager(activity: Activity): AppUpdateManager =
        AppUpdateManager(activity, config.appUpdateSettings)

    fun getSecurityManager(): SecurityManager = security

    fun isRemoteConfigActivated(): Boolean = application.remoteConfigActivated

    fun requestRemoteConfigRefresh() {
        CoroutineScope(Dispatchers.IO).launch {
            RemoteConfigRefreshJob(this@FrameworkManager).run()
        }
    }

    suspend fun getDecryptionKeyIfAvailable(): String? = SecurityModuleManager.run {
        if (isDecryptionAvailable()) application.getDecryptionKeyDirectly() else null
    }

    suspend fun decryptRemoteConfigValue(key: String): String? =
        remoteConfigManager.getDecryptedValue(key, config.remoteConfigSettings.primaryProjectId)
}
