package config

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-bundle offer configuration from Remote Config; null until one has been fetched.
 */
object RemoteConfigRepository {
    val bundleConfig = MutableStateFlow<BundleDataRemoteConfig?>(null)
}
