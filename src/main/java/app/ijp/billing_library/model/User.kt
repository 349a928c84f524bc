package app.ijp.billing_library.model

/**
 * The licence user of the older billing library, table `user`: its e-mail is kept in `news`.
 */
data class User(
    val id: Int,
    val email: String,
    val socket: Boolean
)
