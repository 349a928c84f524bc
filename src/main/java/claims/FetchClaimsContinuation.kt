package claims

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.widget.EditText
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.account.AccountViewModel
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import apps.ijp.subscribe.SaveSubscriptionRequestWorker
import com.google.android.gms.common.AccountPicker
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

/**
 * The launcher's mailing-list helper: it checks whether this device (or the account e-mail) is on
 * the developer's mailing list in the subscribers collection of the "centralFirebase" project,
 * and otherwise registers it, after the user picks an account and gives a name.
 */
class FetchClaimsContinuation(
    val activity: ComponentActivity,
    val accountViewModel: AccountViewModel?,
    val icon: Drawable?
) {
    /** The account picker, registered by the activity; its result comes back to onLauncherResult. */
    var launcher: ActivityResultLauncher<Intent>? = null
    var email: String? = null

    fun onLauncherResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK
        if (result.resultCode == Activity.RESULT_OK) {
            email = result.data?.getStringExtra("authAccount") ?: ""
            proceed()
        }
    }

    /** A subscriber with this e-mail on this device: its subscription state is taken as it is. */
    fun handleEmailMatches(snapshot: QuerySnapshot) {
        if (!snapshot.isEmpty) {
            val active = snapshot.first().get("subscriptionActive") as? Boolean ?: false
            accountViewModel?.setSubscribed(active)
        } else {
            register()
        }
    }

    fun handleDeviceMatches(snapshot: QuerySnapshot) {
        if (!snapshot.isEmpty) {
            val active = snapshot.first().get("subscriptionActive") as? Boolean ?: false
            accountViewModel?.setSubscribed(active)
        } else {
            register()
        }
    }

    fun handleEmailQueryFailure(error: Exception) {
        accountViewModel?.setSubscribed(false)
        Toast.makeText(activity, "UnSubscribed :(", Toast.LENGTH_SHORT).show()
    }

    fun handleDeviceQueryFailure(error: Exception) {
        accountViewModel?.setSubscribed(false)
        Toast.makeText(activity, "UnSubscribed :(", Toast.LENGTH_SHORT).show()
    }

    /** Without a known e-mail the user picks a Google account first. */
    fun register() {
        if (email.isNullOrBlank()) {
            val options = AccountPicker.AccountChooserOptions.Builder()
                .setAllowableAccountsTypes(arrayListOf("com.google"))
                .build()
            launcher?.launch(AccountPicker.newChooseAccountIntent(options))
        } else {
            proceed()
        }
    }

    /** Asks for a name, then adds this device to the subscriber with the e-mail, or creates one. */
    fun proceed() {
        val nameInput = EditText(activity)
        AlertDialog.Builder(activity)
            .setIcon(icon)
            .setTitle("Your name")
            .setView(nameInput)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { submit(nameInput.text.toString()) }
            .show()
    }

    private fun submit(name: String) {
        // The name is saved to the account's users document in the background, as a subscription request
        WorkManager.getInstance(activity).enqueue(
            OneTimeWorkRequestBuilder<SaveSubscriptionRequestWorker>()
                .setInputData(workDataOf("emxi" to email, "usn_" to name))
                .build()
        )
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance("centralFirebase"))
        val androidId = Settings.Secure.getString(activity.contentResolver, "android_id")
        val subscribers = firestore.collection("subscribers")
        subscribers.whereEqualTo("email", email)
            .whereEqualTo("sourceApp", activity.packageName)
            .get()
            .addOnSuccessListener { snapshot ->
                val write = if (!snapshot.isEmpty) {
                    // An account document already exists: this device joins it
                    val document = snapshot.first()
                    val androidIds = (document.get("androidIDs") as? List<*> ?: emptyList<Any?>()) + androidId
                    val devices = (document.get("devices") as? List<*> ?: emptyList<Any?>()) + Build.DEVICE
                    document.reference.update(
                        mapOf(
                            "androidIDs" to androidIds.distinct(),
                            "devices" to devices.distinct(),
                            "name" to name,
                            "subscriptionActive" to true,
                            "lastSeen" to FieldValue.serverTimestamp()
                        )
                    )
                } else {
                    subscribers.document(activity.packageName + "." + androidId).set(
                        mapOf(
                            "email" to email,
                            "name" to name,
                            "devices" to listOf(Build.DEVICE),
                            "androidIDs" to listOf(androidId),
                            "sourceApp" to activity.packageName,
                            "subscriptionActive" to true,
                            "dateOfSubscription" to FieldValue.serverTimestamp(),
                            "lastSeen" to FieldValue.serverTimestamp()
                        )
                    )
                }
                write.addOnSuccessListener {
                    accountViewModel?.setSubscribed(true)
                    Toast.makeText(activity, "You will be listen from me very soon $name! :)", Toast.LENGTH_SHORT).show()
                }.addOnFailureListener { e ->
                    Toast.makeText(activity, "Failed to add subscriber: " + e.message, Toast.LENGTH_SHORT).show()
                }
            }
            .addOnFailureListener { e ->
                Toast.makeText(activity, "Network Error! " + e.message, Toast.LENGTH_SHORT).show()
            }
    }
}
