package app.bundle

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig

/** The in-app product ids of the config's bundles. */
fun getEntitlementKeys(config: BundleDataRemoteConfig): List<String> =
    config.bundles.flatMap { bundle ->
        listOf(
            bundle.products.inApps.currentDevice,
            bundle.products.inApps.currentDeviceExtra,
            bundle.products.inApps.unlimitedDevice
        ).map { it.skuId }
    }

/** The subscription (period) product ids of the config's bundles. */
fun getPeriodKeys(config: BundleDataRemoteConfig): List<String> =
    config.bundles.flatMap { bundle ->
        listOf(bundle.products.subscription.shortTermPlan, bundle.products.subscription.annualPlan).map { it.skuId }
    }
