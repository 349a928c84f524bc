package app.billing2

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import app.db2.DatabaseCallback
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountEmailResolverTest {
    /** Wires the resolver in onCreate as the launcher does. */
    internal class Host : ComponentActivity() {
        val resolver = AccountEmailResolver()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            resolver.activity = this
            resolver.userDao = AppBundleBillingLibraryModuleDB.instance!!.cachedClaimsDao()
            lifecycle.addObserver(resolver)
        }
    }

    private lateinit var database: AppBundleBillingLibraryModuleDB

    @Before
    fun openDatabase() {
        // Opened as DatabaseProvider opens the app-bundle billing database (id 2)
        val context = RuntimeEnvironment.getApplication()
        val builder = Room.databaseBuilder(context.applicationContext, AppBundleBillingLibraryModuleDB::class.java, "app_bundle_user_db_2")
        builder.addCallback(DatabaseCallback(context.applicationContext, 1))
        builder.fallbackToDestructiveMigration()
        database = builder.build()
        AppBundleBillingLibraryModuleDB.instance = database
    }

    @After
    fun closeDatabase() {
        database.close()
        AppBundleBillingLibraryModuleDB.instance = null
    }

    private fun <T> await(deferred: Deferred<T>) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!deferred.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun pickerResult(host: Host, resultCode: Int, email: String?) {
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(host).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.intent.action)
        val data = Intent().apply { if (email != null) putExtra(AccountManager.KEY_ACCOUNT_NAME, email) }
        shadowOf(host).receiveResult(picker.intent, resultCode, data)
    }

    @Test
    fun pickedEmailIsSavedInTheSeededRowAndLoadedWithoutAskingAgain() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val seeded = runBlocking { database.cachedClaimsDao().userFlow().first { it != null } }
        assertEquals("", seeded!!.email)

        val resolved = host.lifecycleScope.async { host.resolver.resolveEmail(false) }
        pickerResult(host, Activity.RESULT_OK, "someone@example.com")
        await(resolved)
        assertEquals("someone@example.com", resolved.getCompleted())
        assertEquals("someone@example.com", runBlocking { database.cachedClaimsDao().userFlow().first() }!!.email)

        val loaded = host.lifecycleScope.async { host.resolver.loadEmail() }
        await(loaded)
        assertEquals("someone@example.com", loaded.getCompleted())
        assertEquals(null, shadowOf(host).nextStartedActivityForResult)
    }

    @Test
    fun cancelledPickerLeavesNoEmail() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        runBlocking { database.cachedClaimsDao().userFlow().first { it != null } }

        val loaded = host.lifecycleScope.async { host.resolver.loadEmail() }
        pickerResult(host, Activity.RESULT_CANCELED, null)
        await(loaded)
        assertTrue(loaded.isCancelled)
        assertEquals("", runBlocking { database.cachedClaimsDao().userFlow().first() }!!.email)
    }
}
