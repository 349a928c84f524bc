package framework.managers

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import apps.ijp.mediabar.db.BarDatabase
import framework.config.AdPolicySettings
import framework.config.AppUpdateSettings
import framework.config.DatabaseVersionSettings
import framework.config.EnforcementAction
import framework.config.VersionCheckResult
import framework.core.BaseAndroidApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// The framework's decisions: ad policy, version enforcement, database upgrades
@RunWith(RobolectricTestRunner::class)
class FrameworkRulesTest {
    private val application = RuntimeEnvironment.getApplication() as BaseAndroidApplication

    @Test
    fun adPolicyShowsNoAppOpenAdToAProOrOutsideTheFrameworkActivity() = runBlocking {
        val policy = AdPolicyManager(application, AdPolicySettings())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        policy.setUserProStatusProvider { true }
        val pro = policy.shouldShowAppOpenAd(activity)
        assertFalse(pro.canShow)
        val failed = pro.checks.filter { !it.passed }.map { it.name }
        assertTrue(failed.containsAll(listOf("FrameworkActivity Only", "User Eligibility")))

        policy.setUserProStatusProvider { false }
        val free = policy.shouldShowAppOpenAd(activity)
        assertTrue(free.checks.single { it.name == "User Eligibility" }.passed)
    }

    @Test
    fun versionEnforcerForcesAnUpdateBelowTheRemoteMinimumOnly() {
        val enforcer = VersionEnforcer(AppUpdateSettings())
        val config = JSONObject().put("vertcy", 18)

        val older = enforcer.checkVersionCompliance(17, config, "vertcy")
        assertEquals(EnforcementAction.FORCE_UPDATE, older.enforcementAction)
        assertEquals(18, older.minimumRequiredVersion)

        assertEquals(EnforcementAction.NO_ACTION, enforcer.checkVersionCompliance(18, config, "vertcy").enforcementAction)
        val lenient = VersionEnforcer(AppUpdateSettings(forceUpdateBelowMinVersion = false))
        assertEquals(EnforcementAction.NO_ACTION, lenient.checkVersionCompliance(17, config, "vertcy").enforcementAction)
    }

    @Test
    fun aBlockedVersionsDialogComesBackFromTheStoreAndItsCloseEndsTheApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val blocked = VersionCheckResult(17, 18, 18, EnforcementAction.BLOCK_APP, "")
        application.frameworkManager.updateFlowCoordinator.blockAppUsage(activity, blocked)

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(again.isShowing)

        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun databaseVersionManagerSeesAnUpgradeAndAsksForAConfigFetch() = runBlocking {
        val settings = DatabaseVersionSettings(databases = listOf(BarDatabase::class.java))
        val manager = DatabaseVersionManager(application, settings)
        manager.initialize()
        assertTrue(manager.detectVersionChanges().isEmpty())
        assertFalse(manager.shouldForceConfigFetch())

        // The app was updated from a build whose bar database was at version 0
        application.getSharedPreferences("framework_db_versions", 0).edit().putInt("BarDatabase_version", 0).commit()
        val changes = manager.detectVersionChanges()
        assertEquals(listOf("BarDatabase" to (0 to 1)), changes.map { it.databaseName to (it.oldVersion to it.newVersion) })
        assertTrue(manager.shouldForceConfigFetch())

        manager.markConfigFetchCompleted()
        assertFalse(manager.shouldForceConfigFetch())
    }
}
