/*
 * Immutable record for one app: name, icon, package name, string-keyed descriptions and minimum
 * SDK, plus device, brand and screenshot lists that default to null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class AppInfoRC(
    val name: String,
    val appIcon: String,
    val packageName: String,
    val description: Map<String, String>,
    val minSdk: Int,
    val supportedDevices: List<String>? = null,
    val supportedBrands: List<String>? = null,
    val screenShots: List<String>? = null
)
