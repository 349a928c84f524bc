/*
 * Runs as a WorkManager job that creates or updates one document in the Firestore "users"
 * collection, keyed by "emxi". It reads the current document, sets its name from "usn_", and
 * writes the whole map back with set.
 */
package apps.ijp.subscribe

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class SaveSubscriptionRequestWorker (
    context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {

        val emxi = inputData.getString("emxi")
        val usn_ = inputData.getString("usn_")

        // If either input is missing, no Firestore work happens, but the job still reports
        // success.
        if(emxi != null && usn_ != null){
            val userRef = FirebaseFirestore.getInstance().collection("users").document(emxi)
            withContext(Dispatchers.IO) {
                var data: MutableMap<String, Any?> = HashMap<String, Any?>()
                try {
                    val doc = userRef.get().await()
                    val docData = doc.data
                    if (docData != null) {
                        // Reusing the fetched map keeps its other fields when set replaces the
                        // document. A failed read leaves the map empty, so the user is handled as
                        // new.
                        data = docData as MutableMap<String, Any?>
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }

                // Existing users keep their stored name unless a new one was given
                if(data.isNotEmpty()){
                    // An empty "usn_" keeps the stored name, or "" if there is none.
                    data["name"] = if(usn_.isEmpty()) data["name"] ?: "" else usn_
                }else {
                    data["name"] = usn_
                    data["device"] = Build.DEVICE
                }

                try{
                    userRef.set(data).await()
                }catch (_ : Exception){}
            }
        }
        return Result.success()
    }
}
