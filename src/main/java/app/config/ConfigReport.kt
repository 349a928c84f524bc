package app.config

/** What RemoteConfigValidator finds: errors make a config invalid, warnings don't. */
interface ConfigError

interface ConfigWarning

enum class ClaimsAgeContinuation : ConfigError { MISSING_REMOTE_KEYS, MISSING_BUNDLE_KEYS }

data class DuplicateKeysError(val keys: Set<String>) : ConfigError

data class InvalidKeyFormatError(val keys: Set<String>) : ConfigError

data class NewKeysError(val keys: Set<String>) : ConfigError

data class DeletedKeysWarning(val keys: Set<String>) : ConfigWarning

data class DeprecatedKeysWarning(val keys: Set<String>) : ConfigWarning

data class KeyFormatWarning(val keys: Set<String>) : ConfigWarning

data class CacheHost(
    val isValid: Boolean,
    val errors: List<ConfigError>,
    val warnings: List<ConfigWarning>,
    val fr: Set<String>,
    val fl: Set<String>,
    val fb: Set<String>,
    val newKeys: Set<String>,
    val deletedKeys: Set<String>
)
