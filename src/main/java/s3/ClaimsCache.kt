/*
 * Keeps the signed-in user's token claims in memory as StateFlows and on disk in SharedPreferences
 * under a per-uid key. refreshClaims is the entry point: it reads the stored timestamp through
 * getCachedAt, asks fetchClaims for the token's claims, and forces a server refresh when the copy
 * on disk is stale. It writes any fetched result back through cacheClaims, and otherwise falls
 * back to getCachedClaims. Each of the four helpers returns early when no Firebase user is signed
 * in, and failures end up as null or no-ops rather than thrown exceptions.
 */
package s3

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

// Singleton cache that stores the logged-in user's authorization claims in SharedPreferences and manages their freshness.
//
// The object handles:
// - persisting claim snapshots into SharedPreferences,
// - retrieving the timestamp and contents of the cached claims,
// - fetching fresh claims from Firebase when needed,
// - deciding whether a token refresh should be forced based on the force flag or 14‑day expiration,
// - and exposing StateFlow objects (`claims`, `loading`, `refreshing`).
//
// Claims are serialized into a single delimited string: `json|timestamp|uid`.
@Suppress("UNCHECKED_CAST")
object ClaimsCache {

    /**
     * Last claims published by refreshClaims; null until the first refresh and whenever neither
     * the network nor a fresh cache supplied any.
     */
    private val claimsState = MutableStateFlow<Map<String, Any?>?>(null)
    val claims = claimsState.asStateFlow()

    /**
     * True while there is no usable claims snapshot: set when the cache is stale and left true if
     * the fetch then fails with nothing to fall back on.
     */
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * Raised at the start of refreshClaims and lowered on each of its exit paths, including the
     * exception path.
     */
    private val refreshingState = MutableStateFlow(false)
    @JvmField
    val refreshing = refreshingState.asStateFlow()

    /**
     * A missing user or any exception leaves the stored entry untouched.
     */
    fun cacheClaims(ctx: Context, claims: Map<String, Any?>) {
        val prefs: SharedPreferences by lazy { ctx.getSharedPreferences(AuthConstants.CLAIMS_PREFS, Context.MODE_PRIVATE) }
        try {
            val user = Firebase.auth.currentUser ?: return
            val json = org.json.JSONObject()
            claims.forEach { (key, value) ->
                try {
                    // Lists and maps are flattened one level: each element or entry value becomes
                    // its string, so listOf(1, null) is stored as ["1",""] and comes back as
                    // strings.
                    when (value) {
                        is String -> json.put(key, value)
                        is Number -> json.put(key, value)
                        is Boolean -> json.put(key, value)
                        is List<*> -> {
                            val arr = org.json.JSONArray()
                            value.forEach { arr.put(it?.toString() ?: "") }
                            json.put(key, arr)
                        }
                        is Map<*, *> -> {
                            val m = org.json.JSONObject()
                            value.forEach { (k, v) -> m.put(k.toString(), v?.toString() ?: "") }
                            json.put(key, m)
                        }
                        null -> json.put(key, org.json.JSONObject.NULL)
                        else -> json.put(key, value.toString())
                    }
                } catch (_: org.json.JSONException) {
                    // If put rejects the value, for example a non-finite Double such as NaN, the
                    // key is stored as its plain string instead.
                    json.put(key, value?.toString() ?: "")
                }
            }

            val jsonString = json.toString()
            val uid = user.uid
            // For example, claims {role=admin} for uid u1 written at time 5000 become
            // {"role":"admin"}|5000|u1.
            val cachedValue = "$jsonString|${System.currentTimeMillis()}|$uid"

            // The key embeds the uid so each account on the device keeps its own entry; edit
            // without commit applies the write asynchronously.
            prefs.edit { putString("cached_claims_$uid", cachedValue) }
        } catch (_: Exception) {
        }
    }

    // Retrieves when the user's claims were last cached
    fun getCachedAt(ctx: Context): Long? {
        val prefs: SharedPreferences by lazy { ctx.getSharedPreferences(AuthConstants.CLAIMS_PREFS, Context.MODE_PRIVATE) }
        return try {
            val user = Firebase.auth.currentUser ?: return null
            val cached = prefs.getString("cached_claims_${user.uid}", null) ?: return null
            // The entry must yield exactly three pieces, and a non-numeric timestamp piece gives
            // null.
            val parts = cached.split("|")
            if (parts.size != 3) return null
            parts[1].toLongOrNull()
        } catch (_: Exception) {
            null
        }
    }

    // Retrieves the user's cached claims from their shared preferences and converts it from JSON-safe form back into Kotlin collection
    fun getCachedClaims(ctx: Context): LinkedHashMap<String, Any?>? {
        val prefs: SharedPreferences by lazy { ctx.getSharedPreferences(AuthConstants.CLAIMS_PREFS, Context.MODE_PRIVATE) }
        return try {
            val user = Firebase.auth.currentUser ?: return null
            val uid = user.uid
            val cached = prefs.getString("cached_claims_$uid", null) ?: return null
            // The first two '|' split the entry, and anything after them stays in the uid piece.
            val parts = cached.split("|", limit = 3)
            if (parts.size != 3) return null
            val claimsJson = parts[0]
            parts[1].toLongOrNull()
            val cachedUid = parts[2]
            // An entry whose embedded uid differs from the signed-in user's is ignored.
            if (cachedUid != uid) return null

            val json = org.json.JSONObject(claimsJson)
            val map = LinkedHashMap<String, Any?>()
            // Nested objects become mutable maps with JSON null turned into null, and arrays
            // become string lists, matching what cacheClaims wrote; other values keep the types
            // org.json parsed them as.
            json.keys().forEach { key ->
                val value = json.get(key)
                map[key] = when {
                    value == org.json.JSONObject.NULL -> null
                    value is org.json.JSONObject -> {
                        val m = mutableMapOf<String, Any?>()
                        value.keys().forEach { k ->
                            val v = value.get(k)
                            m[k] = if (v == org.json.JSONObject.NULL) null else v
                        }
                        m
                    }
                    value is org.json.JSONArray -> {
                        val list = mutableListOf<String>()
                        for (i in 0 until value.length()) list.add(value.getString(i))
                        list
                    }
                    else -> value
                }
            }
            map
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Reads the claims of the current user's ID token by awaiting the Firebase task; forceRefresh
     * true makes Firebase fetch a new token from the server instead of reusing a cached one.
     */
    suspend fun fetchClaims(forceRefresh: Boolean): Map<String, Any?>? {
        return try {
            val user = Firebase.auth.currentUser ?: return null
            val tokenResult = user.getIdToken(forceRefresh).await()
            tokenResult.claims
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Publishes claims to the flows and returns them: fresh claims when the fetch succeeds,
     * otherwise the cached copy only if it is not stale, else null.
     */
    suspend fun refreshClaims(ctx: Context, forceRefresh: Boolean): Map<String, Any?>? {
        refreshingState.update { true }
        return try {
            val lastCachedAt = getCachedAt(ctx)
            // Cached claims are stale when missing, dated in the future or older than 14 days
            val cacheIsStale = lastCachedAt?.let {
                val age = System.currentTimeMillis() - it
                // 1_209_600_000 ms is 14 days; an entry written 15 days ago has age 1_296_000_000
                // and is stale.
                age < 0 || age > 1_209_600_000L
            } ?: true
            loadingState.value = cacheIsStale

            // A stale cache forces a server round trip even when the caller did not ask for one.
            val fresh = fetchClaims(forceRefresh || cacheIsStale)
            if (fresh != null) {
                // Caching before publishing means any later getCachedAt already sees the new
                // timestamp.
                cacheClaims(ctx, fresh)
                claimsState.value = fresh
                loadingState.value = false
                refreshingState.update { false }
                fresh
            } else {
                val cache = if (cacheIsStale) null else getCachedClaims(ctx)
                // A fresh cache yields claims with loading off; a stale cache with nothing fetched
                // leaves loading on; the last branch covers a fresh timestamp whose entry could
                // not be read or belongs to another uid.
                if (cache != null && !cacheIsStale) {
                    claimsState.value = cache
                    loadingState.value = false
                } else if (cache == null && cacheIsStale) {
                    claimsState.value = null
                    loadingState.value = true
                } else {
                    claimsState.value = null
                    loadingState.value = false
                }
                refreshingState.update { false }
                cache
            }
        } catch (_: Exception) {
            // The staleness check is redone here because the try block's values are out of scope;
            // the flows then get the fallback cache or null.
            val lastCachedAt = getCachedAt(ctx)
            val cacheIsStale = lastCachedAt?.let {
                val age = System.currentTimeMillis() - it
                age < 0 || age > 1_209_600_000L
            } ?: true
            val fallback = if (cacheIsStale) null else getCachedClaims(ctx)
            claimsState.value = fallback
            loadingState.value = cacheIsStale
            refreshingState.update { false }
            fallback
        }
    }
}
