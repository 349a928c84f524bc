/*
 * Supplies the user's email for billing, either from the stored user record or by asking the user
 * to choose an account in the Play services account chooser. As a lifecycle observer, it registers
 * an activity-result launcher on the assigned activity at ON_CREATE, so activity must be set and
 * the resolver observing before that event. loadEmail and resolveEmail each install a fresh
 * CompletableDeferred, start the chooser on the main thread, and suspend until the result callback
 * completes it with the chosen account name or null. A null result becomes a
 * CancellationException, and a chosen email is written back through userDao.
 */
package app.billing2

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.ComponentActivity
import com.google.android.gms.common.AccountPicker
import dao.CachedClaimsDao as UserDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class AccountEmailResolver : EmailSource, LifecycleEventObserver {
    var activity: ComponentActivity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var userDao: UserDao? = null
    /**
     * Pending chooser result shared between the suspended caller and the activity-result callback;
     * it is replaced on every load or resolve call.
     */
    private var emailFlow: CompletableDeferred<String?>? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Activity-result launchers must be registered before the activity is started,
                // which is why this happens at ON_CREATE; with no activity set, launcher stays
                // null.
                launcher = activity?.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode != Activity.RESULT_OK) {
                        // A cancelled or failed chooser completes with null, which the waiting
                        // caller turns into a CancellationException.
                        emailFlow?.complete(null)
                        return@registerForActivityResult
                    }
                    val email = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                    // A missing or blank account name counts as no selection, the same as
                    // cancelling.
                    if (email.isNullOrBlank()) {
                        emailFlow?.complete(null)
                        return@registerForActivityResult
                    }
                    emailFlow?.complete(email)
                }
            }

            else -> Unit
        }
    }

    override suspend fun loadEmail(): String {
        val dao = userDao ?: throw IllegalArgumentException("UserDao not provided...")
        // Takes only the first emission; a null user or a null or blank email falls through to the
        // chooser.
        val savedEmail = dao.userFlow().map { it?.email }.first()
        if (!savedEmail.isNullOrBlank()) return savedEmail

        // The account picker result completes emailFlow
        emailFlow = CompletableDeferred()
        // The launcher has to be launched on the main thread, so only this step switches
        // dispatcher.
        withContext(Dispatchers.Main) { launchAccountPicker() }
        val email = emailFlow?.await() ?: throw CancellationException("No email selected")
        // The row count returned by updateEmail is not checked here, unlike in resolveEmail.
        userDao?.updateEmail(email)
        return email
    }

    /**
     * Always shows the chooser, even when an email is stored; forceResolve only affects the
     * empty-email return below.
     */
    override suspend fun resolveEmail(forceResolve: Boolean): String {
        // The account picker result completes emailFlow
        emailFlow = CompletableDeferred()
        withContext(Dispatchers.Main) { launchAccountPicker() }

        val email = emailFlow?.await()
            ?: throw CancellationException("No email selected")

        // If not forceResolve and email is empty -> return email as is
        if (!forceResolve && email.isEmpty()) return email

        val updated = userDao?.updateEmail(email)
        // Exactly one updated row is required; a null userDao yields null, so require throws
        // IllegalArgumentException.
        require(updated == 1) { "Email update failed in DB" }

        return email
    }

    private fun launchAccountPicker() {
        val types = arrayListOf("com.google")
        val options = AccountPicker.AccountChooserOptions.Builder()
            .setAllowableAccountsTypes(types)
            .build()
        val intent = AccountPicker.newChooseAccountIntent(options)
        launcher?.launch(intent)
    }
}
