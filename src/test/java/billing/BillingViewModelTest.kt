package billing

import android.os.Looper
import androidx.room.Room
import app.db2.DatabaseCallback
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import apps.ijp.mediabar.MainApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BillingViewModelTest {
    private lateinit var database: AppBundleBillingLibraryModuleDB
    private lateinit var app: MainApplication

    @Before
    fun openDatabase() {
        app = RuntimeEnvironment.getApplication() as MainApplication
        FirebaseApp.initializeApp(app)
        // Opened as DatabaseProvider opens the app-bundle billing database (id 2)
        database = Room.databaseBuilder(app, AppBundleBillingLibraryModuleDB::class.java, "app_bundle_user_db_2")
            .addCallback(DatabaseCallback(app, 1)).fallbackToDestructiveMigration().build()
        AppBundleBillingLibraryModuleDB.instance = database
        runBlocking {
            database.cachedClaimsDao().userFlow().first { it != null }
            database.cachedClaimsDao().updateEmail("keep@example.com")
            database.cachedClaimsDao().getNewSaveExpiry(5L)
        }
    }

    @After
    fun closeDatabase() {
        database.close()
        AppBundleBillingLibraryModuleDB.instance = null
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun user() = runBlocking { database.cachedClaimsDao().userFlow().first()!! }

    @Test
    fun restoreWithoutAccountPublishesNoSubscriptionAndSavesItsExpiry() {
        val viewModel = BillingViewModel(app, database.cachedClaimsDao())
        viewModel.restoreSubscription()
        waitFor { viewModel.uiState.value != null && user().clu == 0L }

        val state = viewModel.uiState.value!!
        assertFalse(state.isSubscribed)
        assertFalse(state.isPurchased)
        assertNull(state.checkedAt)
        assertEquals(0L, user().clu)
        assertEquals("keep@example.com", user().email)
    }

    @Test
    fun signedInAccountWithoutLicenceClaimsIsNotSentToTheLicenceServer() {
        FirebaseAuth.getInstance().signInAnonymously()
        val viewModel = BillingViewModel(app, database.cachedClaimsDao())
        viewModel.restoreSubscription()
        waitFor { viewModel.uiState.value != null && user().clu == 0L }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        // A refused restore call would have logged an error and cleared the e-mail
        assertFalse(viewModel.uiState.value!!.isSubscribed)
        assertEquals("keep@example.com", user().email)
        assertFalse(viewModel.restoring)
    }
}
