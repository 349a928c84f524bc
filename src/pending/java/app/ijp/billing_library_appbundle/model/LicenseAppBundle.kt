/*
 * Extends the License shape with a bundle type and source app and spells the product id skuId;
 * every field is nullable with a null default.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class LicenseAppBundle(
    val purchaseToken: String? = null,
    val skuId: String? = null,
    val devices: List<String>? = null,
    val bundleType: String? = null,
    val sourceApp: String? = null
)
