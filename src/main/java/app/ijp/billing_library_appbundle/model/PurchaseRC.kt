package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class PurchaseRC(
    /**
     * Id of the product
     */
    val skuId: String
)
