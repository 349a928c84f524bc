/*
 * Maps each claims emission to a text label built from the stored cache timestamp and forwards it
 * downstream; the emitted map itself is ignored, and only its arrival triggers a new label. The
 * timestamp comes from ClaimsCache.getCachedAt with the host's activity, and "No cache" is emitted
 * when there is none or it lies in the future.
 */
package s3

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

// Turns each claims emission into a readable label: the age of the cached claims (mode 0)
// or the time left until they expire (any other mode)
class CacheAgeLabeler(
    private val downstream: FlowCollector<String>,
    private val host: CacheHost,
    private val mode: Int
) : FlowCollector<Map<String, Any?>?> {

    override suspend fun emit(value: Map<String, Any?>?) {
        val activity = host.getActivity()

        if (mode != 0) {
            val cachedAt = ClaimsCache.getCachedAt(activity)
            val expiresInfo = cachedAt?.let {
                val age = System.currentTimeMillis() - it
                if (age < 0) return@let null
                // Cached claims stay valid for 14 days
                val exp = 1_209_600_000L - age
                if (exp <= 0) "Expired"
                else {
                    // For example, exp of 1 day 3 hours 20 minutes gives d=1 and h=3 from the
                    // remainder of a day, shown as "1d 3h left"; minutes only appear below one
                    // day.
                    val d = TimeUnit.MILLISECONDS.toDays(exp)
                    val h = TimeUnit.MILLISECONDS.toHours(exp % TimeUnit.DAYS.toMillis(1))
                    val m = TimeUnit.MILLISECONDS.toMinutes(exp % TimeUnit.HOURS.toMillis(1))
                    if (d > 0) "${d}d ${h}h left" else if (h > 0) "${h}h ${m}m left" else if (m > 0) "${m}m left" else "Expires soon"
                }
            } ?: "No cache"

            downstream.emit(expiresInfo)

        } else {
            val cachedAt = ClaimsCache.getCachedAt(activity)
            val ageString = cachedAt?.let {
                val age = System.currentTimeMillis() - it
                if (age < 0) return@let null
                val d = TimeUnit.MILLISECONDS.toDays(age)
                val h = TimeUnit.MILLISECONDS.toHours(age % TimeUnit.DAYS.toMillis(1))
                val m = TimeUnit.MILLISECONDS.toMinutes(age % TimeUnit.HOURS.toMillis(1))
                // The same breakdown applies to elapsed time, and under one minute reads "Just
                // now".
                if (d > 0) "${d}d ${h}h ago" else if (h > 0) "${h}h ${m}m ago" else if (m > 0) "${m}m ago" else "Just now"
            } ?: "No cache"

            downstream.emit(ageString)
        }
    }
}
