/*
 * Describes one bundle by name, its apps, products and the inherits and hostApps string lists;
 * title and description default to null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class BundleRC(
    val name: String,
    val title: String? = null,
    val supportingTexts: SupportingText,
    val description: Map<String, String>? = null,
    val apps: List<AppInfoRC>,
    val inherits: List<String>,
    val hostApps: List<String>,
    val products: Products
)
