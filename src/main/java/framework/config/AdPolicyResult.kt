package framework.config

/**
 * Result of ad policy evaluation
 */
public data class AdPolicyResult(
    val canShow: Boolean,
    val checks: List<PolicyCheck>
)
