package framework.config

/**
 * Everything the framework is configured with. Built with [frameworkConfiguration]: each
 * `with…` block fills one builder, the Firebase projects are listed with `primaryProject` and
 * `additionalProject`.
 */
data class FrameworkConfiguration(
    val firebaseProjects: List<FirebaseProjectConfig>,
    val remoteConfigSettings: RemoteConfigSettings,
    val adPolicySettings: AdPolicySettings,
    val securitySettings: SecuritySettings,
    val databaseVersionSettings: DatabaseVersionSettings,
    val appUpdateSettings: AppUpdateSettings,
    val moduleLoadingSettings: ModuleLoadingSettings
) {
    class Builder {
        private val projects = mutableListOf<FirebaseProjectConfig>()
        private var remoteConfig = RemoteConfigSettings.default()
        private var adPolicy = AdPolicySettings.default_()
        private var security = SecuritySettings.default()
        private var databaseVersioning = DatabaseVersionSettings.default()
        private var appUpdate = AppUpdateSettings.default()
        private var moduleLoading = ModuleLoadingSettings.default()

        fun primaryProject(block: FirebaseProjectBuilder.() -> Unit) {
            projects.add(FirebaseProjectBuilder("primary").apply(block).build())
        }

        fun additionalProject(block: FirebaseProjectBuilder.() -> Unit) {
            projects.add(FirebaseProjectBuilder("").apply(block).build())
        }

        fun withRemoteConfig(block: RemoteConfigBuilder.() -> Unit) {
            remoteConfig = RemoteConfigBuilder().apply(block).build()
        }

        fun withAdManagement(block: AdManagementBuilder.() -> Unit) {
            adPolicy = AdManagementBuilder().apply(block).build()
        }

        fun withSecurity(block: SecurityBuilder.() -> Unit) {
            security = SecurityBuilder().apply(block).build()
        }

        fun withDatabaseVersioning(block: DatabaseVersioningBuilder.() -> Unit) {
            databaseVersioning = DatabaseVersioningBuilder().apply(block).build()
        }

        fun withAppUpdate(block: AppUpdateBuilder.() -> Unit) {
            appUpdate = AppUpdateBuilder().apply(block).build()
        }

        fun withModuleLoading(block: ModuleLoadingBuilder.() -> Unit) {
            moduleLoading = ModuleLoadingBuilder().apply(block).build()
        }

        fun build(): FrameworkConfiguration = FrameworkConfiguration(
            projects.toList(), remoteConfig, adPolicy, security, databaseVersioning, appUpdate, moduleLoading
        )
    }
}

fun frameworkConfiguration(block: FrameworkConfiguration.Builder.() -> Unit): FrameworkConfiguration =
    FrameworkConfiguration.Builder().apply(block).build()
