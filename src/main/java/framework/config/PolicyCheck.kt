package framework.config

data class PolicyCheck(
    val name: String,
    val passed: Boolean,
    val reason: String? = null
)
