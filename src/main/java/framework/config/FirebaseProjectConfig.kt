package framework.config

import I7.m_2

/**
 * One Firebase project the framework initializes, by its id.
 */
data class FirebaseProjectConfig(
    val projectId: String,
    val options: m_2,
    val anonymousAuth: Boolean,
    val appCheck: Boolean,
    val region: String
)
