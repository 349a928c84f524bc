package remote

import config.RemoteConfigRepository

/**
 * The product ids the app-bundle offer configuration (Remote Config) adds; none until it is fetched.
 */
object RemoteSkus {
    /** The bundles' subscription ids. */
    fun getTrackedSkus(): List<String> = RemoteConfigRepository.bundleConfig.value?.bundles.orEmpty()
        .flatMap { listOf(it.products.subscription.shortTermPlan.skuId, it.products.subscription.annualPlan.skuId) }

    /** The bundles' one-time ids. */
    fun getPromoSkus(): List<String> = RemoteConfigRepository.bundleConfig.value?.bundles.orEmpty()
        .flatMap { listOf(it.products.inApps.currentDevice.skuId, it.products.inApps.currentDeviceExtra.skuId, it.products.inApps.unlimitedDevice.skuId) }

    /** The name of the bundle selling [sku], or "" when none does. */
    fun bundleTypeOf(sku: String): String = RemoteConfigRepository.bundleConfig.value?.bundles.orEmpty()
        .firstOrNull { sku in getSkus(it) }?.name ?: ""

    private fun getSkus(bundle: app.ijp.billing_library_appbundle.model.BundleRC): List<String> = with(bundle.products) {
        listOf(inApps.currentDevice.skuId, inApps.currentDeviceExtra.skuId, inApps.unlimitedDevice.skuId, subscription.shortTermPlan.skuId, subscription.annualPlan.skuId)
    }
}
