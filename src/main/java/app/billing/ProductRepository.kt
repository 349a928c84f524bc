package app.billing

import com.android.billingclient.api.ProductDetails

/**
 * The Play products whose details the support purchases have loaded, by product id.
 */
object ProductRepository {
    val products: MutableMap<String, ProductDetails> = LinkedHashMap()

    fun add(details: ProductDetails) {
        products[details.productId] = details
    }
}
