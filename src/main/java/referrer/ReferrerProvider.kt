package referrer

import android.content.Context
import apps.ijp.mediabar.MainApplication

/**
 * The install referrer sent with licence requests: the application's Play install referrer.
 */
object ReferrerProvider {
    suspend fun getReferrer(context: Context): Map<String, String> =
        (context.applicationContext as MainApplication).getInstallReferrerData()
}
