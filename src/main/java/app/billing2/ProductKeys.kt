package app.billing2

import app.billing.ProductCatalog
import app.billing.ProductIdEnum

/** The product ids the app itself knows (ProductCatalog): device licences, their extras, donations. */
object ProductKeys {
    val mainKeys: List<String> = ProductCatalog.deviceLicenseProducts.map { it.productId() }
    val extraKeys: List<String> = listOf(ProductIdEnum.singleDeviceExtra, ProductIdEnum.twoDevicesExtra).map { it.productId() }
    val addonKeys: List<String> = ProductCatalog.donationIds
}
